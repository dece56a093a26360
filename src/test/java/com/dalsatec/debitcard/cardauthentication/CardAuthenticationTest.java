/*
 * Exercises CardAuthentication end to end against the stub SOAP service, started once on port
 * 18081. The helper builds the JSON input, calls callBackend and parses the backendOutput string
 * into JSON. The three tests cover a matching PIN, a mismatched PIN, and an endpoint on which
 * nothing listens.
 */
package com.dalsatec.debitcard.cardauthentication;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.IVRCardAuthenticationService;

public class CardAuthenticationTest {
	private static final String ENDPOINT = "http://localhost:18081/";

	@BeforeClass
	public static void startService() throws Exception {
		// main returns once the server has started, and requests are then served on the server's
		// own thread for the rest of the run.
		IVRCardAuthenticationService.main(new String[] { "18081" });
	}

	private static JSONObject authenticate(String pin, String endpoint) {
		JSONObject jin = new JSONObject();
		jin.put("CardNum", "4000000000000002");
		jin.put("channelID", "AR");
		jin.put("userID", "TESTUSER");
		jin.put("PIN", pin);
		jin.put("ActivationFlag", "N");
		jin.put("webServicesEndpoint", endpoint);
		jin.put("webServicesTimeout", "5000");
		JSONObject out = new CardAuthentication().callBackend(jin);
		// log_str is parsed only so that the test fails if it is not valid JSON. A missing log_str
		// falls back to an empty object.
		new JSONObject(out.optString("log_str", "{}"));
		return new JSONObject(out.getString("backendOutput"));
	}

	@Test
	public void cardWithItsPinIsAuthenticated() {
		JSONObject out = authenticate("0000", ENDPOINT);
		assertEquals(0, out.getInt("retCode"));
		assertEquals("Card 4000000000000002 authenticated", out.getString("StatusDesc"));
	}

	@Test
	public void wrongPinAnswersCicsStatus() {
		JSONObject out = authenticate("9999", ENDPOINT);
		// The stub answers statusCD 1 with a PINERR CICS status for a wrong PIN, and the backend
		// is expected to carry these through as retCode and the CICSS_ fields.
		assertEquals(1, out.getInt("retCode"));
		assertEquals("PINERR", out.getString("CICSS_ResponseCode"));
		assertEquals("PIN does not match card 4000000000000002", out.getString("CICSS_ResponseMessage"));
	}

	@Test
	public void unreachableEndpointAnswersMinusOne() {
		// Port 1 has no listener, so the call fails before any SOAP answer arrives. retCode is
		// read with getString and compared to the text "-1".
		assertEquals("-1", authenticate("0000", "http://localhost:1/").getString("retCode"));
	}
}
