/*
 * Adapts a JSON request to the card authentication web service and turns its reply back into JSON.
 * callBackend copies the card, channel, user, PIN and activation fields into a request object,
 * points a binding stub at the endpoint and timeout given in the input, and calls the remote
 * operation. The returned status code and description, plus CICS status details when the code is
 * nonzero and present, go both into the output object and into a log string. main is a local
 * harness that builds a sample input, calls callBackend and prints the results.
 */
package com.dalsatec.debitcard.cardauthentication;

import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationRequest;
import com.dalsatec.callcenterservices.cardauthentication.IVRCardAuthenticationResponse;
import com.dalsatec.cardauthentication.IVRCardAuthenticationEndpoint1BindingStub;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class CardAuthentication implements DalsatecBackendProxy {
	private static Logger logger = Logger.getLogger("Backend");

	public static void main(String[] args) {

		try {
			System.out.println("Running proxy..");
			JSONObject jin = new JSONObject();

			jin.put("CardNum", "4000000000000002");
			jin.put("channelID", "AR");
			jin.put("userID", "TESTUSER");

			jin.put("PIN", "0000");

			jin.put("ActivationFlag", "N");

			String connectURL = "http://webservicetest.example:81/TIBCO_PH24IVR_DEV/Processes/ProcessStarters/SOAPServiceStarters/IVRCardAuthenticationService.serviceagent/IVRCardAuthenticationEndpoint1";

			jin.put("webServicesEndpoint", connectURL);
			jin.put("webServicesTimeout", "5000");

			// Call the business method
			JSONObject result = new CardAuthentication().callBackend(jin);

			// Parsing backendOutput throws if it is not valid JSON, which sends control to the
			// catch below instead of printing.
			new JSONObject(result.getString("backendOutput"));

			System.out.println("backendOutput is " + result.getString("backendOutput"));
			System.out.println("The Log String is   " + result.getString("log_str"));

		} catch (Exception e) {
			System.out.println("main Got exception - " + e.getMessage());
		}
	}

	public JSONObject callBackend(JSONObject aInputJson) {
		JSONObject jout = new JSONObject();
		String connectURL = null;
		String log_str = null;

		try {
			// Web Services Endpoint URL
			connectURL = aInputJson.getString("webServicesEndpoint");

			IVRCardAuthenticationRequest requestRecord = new IVRCardAuthenticationRequest();
			requestRecord.setCardNum(aInputJson.getString("CardNum"));
			requestRecord.setChannelInd(aInputJson.getString("channelID"));
			requestRecord.setUserID(aInputJson.getString("userID"));
			requestRecord.setPIN(aInputJson.getString("PIN"));

			requestRecord.setActivationFlag(aInputJson.getString("ActivationFlag"));

			// init web service
			IVRCardAuthenticationEndpoint1BindingStub stub = new IVRCardAuthenticationEndpoint1BindingStub();

			// A non-numeric webServicesTimeout throws NumberFormatException here, which also ends
			// in the retCode -1 path.
			stub.setTimeout(Integer.parseInt(aInputJson.getString("webServicesTimeout")));
			// Set the EndPoint Address property
			stub._setProperty("javax.xml.rpc.service.endpoint.address", connectURL);

			// Call the WebService
			IVRCardAuthenticationResponse responseObj = stub.IVRCardAuthenticationOperation(requestRecord);

			// Get the retCode and Return Message
			int retCode = Integer.parseInt(responseObj.getStatus().getStatusCD());
			// Rather than process the return, send back the results
			jout.put("StatusCD", responseObj.getStatus().getStatusCD());
			jout.put("StatusDesc", responseObj.getStatus().getStatusDesc());
			jout.put("retCode", retCode);

			if (retCode == 0) {
				log_str = "{\"retCode\":\"0\",\"returnMessage\":\"" + responseObj.getStatus().getStatusDesc() + "\"}";
			} else {
				log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":\"" + responseObj.getStatus().getStatusDesc()
						+ "\"}";// Check the CICSStatus object
				// CICS details are added only for nonzero codes, and only when the status carries
				// a CICSStatus object.
				if (null != responseObj.getStatus().getCICSStatus()) {
					log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":\""
							+ responseObj.getStatus().getStatusDesc() + "\",\"CICSS_ResponseCode\":\""
							+ responseObj.getStatus().getCICSStatus().getResponseCode()
							+ "\",\"CICSS_ResponseMessage\":\""
							+ responseObj.getStatus().getCICSStatus().getResponseMessage() + "\"}";
					jout.put("CICSS_ResponseCode", responseObj.getStatus().getCICSStatus().getResponseCode());
					jout.put("CICSS_ResponseMessage", responseObj.getStatus().getCICSStatus().getResponseMessage());
				}
			}
			// backendOutput holds jout serialized at this point, so it contains StatusCD,
			// StatusDesc, retCode and any CICS fields but not log_str, which is added afterward.
			jout.put("backendOutput", jout.toString());

		} catch (Exception e) {
			logger.error("Failed to access :" + connectURL + "\n " + e.getMessage());
			try {
				// quote escapes the exception text so that the fallback backendOutput stays valid
				// JSON.
				jout.put("backendOutput",
						"{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(e.toString()) + "}");
			} catch (JSONException ex) {
			}
		} finally {
			try {
				// Runs on both success and failure; when an exception left log_str null,
				// org.json's put removes the key instead of storing it.
				jout.put("log_str", log_str);
			} catch (JSONException es) {
			}
		}
		return jout;
	}
}
