/*
 * Client side of the card-authentication SOAP operation. Each call builds a fresh Axis Call from
 * the endpoint and timeout cached in the inherited Stub fields, and sets document/literal style.
 * It then registers bean mappings for the four message types under NS, declares the request part
 * and return type, and invokes with the single request. Nothing is kept between calls apart from
 * those inherited fields.
 */
package com.dalsatec.cardauthentication;

import com.dalsatec.callcenterservices.cardauthentication.CICSStatus;
import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationRequest;
import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationResponse;
import com.dalsatec.callcenterservices.cardauthentication.Status;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class IVRCardAuthenticationEndpoint1BindingStub extends Stub implements IVRCardAuthentication {
	private static final String NS = "http://dalsatec.com/callcenterservices/cardauthentication";

	public IVRCardAuthenticationResponse IVRCardAuthenticationOperation(IVRCardAuthenticationRequest req)
			throws RemoteException, Status {
		Call call = new Call(cachedEndpoint);
		call.setTimeout(cachedTimeout);
		call.setOperationName(new QName(NS, "IVRCardAuthenticationOperation"));
		// set before registerTypeMapping, or the beans land in the encoded registry
		call.setOperationStyle("document");
		call.setOperationUse("literal");
		// Each bean's XML type name is its simple class name in NS, so Status maps to {NS}Status.
		for (Class<?> bean : new Class<?>[] { IVRCardAuthenticationRequest.class,
				IVRCardAuthenticationResponse.class, Status.class, CICSStatus.class }) {
			call.registerTypeMapping(bean, new QName(NS, bean.getSimpleName()), BeanSerializerFactory.class,
					BeanDeserializerFactory.class);
		}
		QName request = new QName(NS, "IVRCardAuthenticationRequest");
		// The request element name and its XML type share one QName.
		call.addParameter(request, request, IVRCardAuthenticationRequest.class, ParameterMode.IN);
		call.setReturnType(new QName(NS, "IVRCardAuthenticationResponse"), IVRCardAuthenticationResponse.class);
		// The cast holds because the return type was declared as IVRCardAuthenticationResponse.
		// Transport and SOAP errors surface as RemoteException.
		return (IVRCardAuthenticationResponse) call.invoke(new Object[] { req });
	}
}
