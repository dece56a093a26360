/*
 * Wrapper whose only content is the Status returned by the operation.
 */
package com.dalsatec.callcenterservices.cardauthentication;

public class IVRCardAuthenticationResponse {
	private Status status;

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}
}
