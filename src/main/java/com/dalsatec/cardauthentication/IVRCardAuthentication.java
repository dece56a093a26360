/*
 * Declares the remote card authentication operation, which takes an IVRCardAuthenticationRequest
 * and returns an IVRCardAuthenticationResponse; callers must handle RemoteException and also the
 * Status type, which the operation may throw.
 */
package com.dalsatec.cardauthentication;

import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationRequest;
import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationResponse;
import com.dalsatec.callcenterservices.cardauthentication.Status;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IVRCardAuthentication extends Remote {

	/**
	 * Card authentication operation
	 * 
	 * @param req
	 * @return IVRCardAuthenticationResponse
	 * @throws RemoteException, Status
	 */
	public IVRCardAuthenticationResponse IVRCardAuthenticationOperation(
			IVRCardAuthenticationRequest req) throws RemoteException,
			Status;
}
