/*
 * Extends the JAX-RPC Service with accessors for an endpoint address string and for
 * IVRCardAuthentication ports, either at the default address or at a given URL.
 */
package com.dalsatec.cardauthentication;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface IVRCardAuthenticationServiceServiceagent extends Service {

	public String getIVRCardAuthenticationEndpoint1Address();

	public IVRCardAuthentication getIVRCardAuthenticationEndpoint1()
			throws ServiceException;

	public IVRCardAuthentication getIVRCardAuthenticationEndpoint1(
			URL portAddress) throws ServiceException;

}
