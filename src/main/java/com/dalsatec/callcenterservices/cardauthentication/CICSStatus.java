/*
 * Plain bean holding a response code and message. The binding stub registers it for Axis bean
 * serialization, and it travels nested inside Status.
 */
package com.dalsatec.callcenterservices.cardauthentication;

public class CICSStatus {
	private String responseCode;
	private String responseMessage;

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
