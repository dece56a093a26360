/*
 * Bean carrying one authentication request. The binding stub registers it for Axis bean
 * serialization, so each getter and setter pair becomes an XML element named after the property.
 * The stub service reads the cardNum and PIN elements from that XML.
 */
package com.dalsatec.callcenterservices.cardauthentication;

public class IVRCardAuthenticationRequest {
	private String cardNum;
	private String channelInd;
	private String userID;
	/**
	 * The property name stays PIN because JavaBeans decapitalization leaves names starting with
	 * two capitals unchanged. The stub service matches that exact element name.
	 */
	private String PIN;
	private String activationFlag;

	public String getCardNum() {
		return cardNum;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public String getChannelInd() {
		return channelInd;
	}

	public void setChannelInd(String channelInd) {
		this.channelInd = channelInd;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPIN() {
		return PIN;
	}

	public void setPIN(String PIN) {
		this.PIN = PIN;
	}

	public String getActivationFlag() {
		return activationFlag;
	}

	public void setActivationFlag(String activationFlag) {
		this.activationFlag = activationFlag;
	}
}
