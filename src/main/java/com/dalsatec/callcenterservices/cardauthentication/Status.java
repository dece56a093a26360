/*
 * Bean carrying a status code, a description and an optional nested CICSStatus, returned inside
 * every response.
 */
package com.dalsatec.callcenterservices.cardauthentication;

import org.apache.axis.AxisFault;

/**
 * It extends AxisFault so the operation can declare it as a fault, and the binding stub also maps
 * it as an ordinary bean.
 */
public class Status extends AxisFault {
	private String statusCD;
	private String statusDesc;
	private CICSStatus CICSStatus;

	public String getStatusCD() {
		return statusCD;
	}

	public void setStatusCD(String statusCD) {
		this.statusCD = statusCD;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public CICSStatus getCICSStatus() {
		return CICSStatus;
	}

	public void setCICSStatus(CICSStatus CICSStatus) {
		this.CICSStatus = CICSStatus;
	}
}
