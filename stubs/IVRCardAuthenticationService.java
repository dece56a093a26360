// Stand-in for the IVR card-authentication SOAP web service
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IVRCardAuthenticationService {

	public static void main(String[] args) throws Exception {
		Properties cards = new Properties();
		try (FileReader in = new FileReader("stubs/cards.properties")) {
			cards.load(in);
		}
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
			String card = value(body, "cardNum");
			String pin = cards.getProperty(card);
			String status;
			if (pin == null) {
				status = status("2", "Card not found", "NOTFND", "Card " + card + " is not on file");
			} else if (!pin.equals(value(body, "PIN"))) {
				status = status("1", "Invalid PIN", "PINERR", "PIN does not match card " + card);
			} else {
				status = status("0", "Card " + card + " authenticated", null, null);
			}
			byte[] answer = ("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Body>"
					+ "<IVRCardAuthenticationResponse xmlns=\"http://dalsatec.com/callcenterservices/cardauthentication\">"
					+ status + "</IVRCardAuthenticationResponse></Body></Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		System.out.println("Listening on port " + port);
	}

	private static String value(String body, String name) {
		Matcher m = Pattern.compile("<(\\w+:)?" + name + "\\b[^>]*>([^<]*)</").matcher(body);
		return m.find() ? m.group(2) : "";
	}

	private static String status(String code, String desc, String cicsCode, String cicsMessage) {
		String cics = cicsCode == null ? "" : "<CICSStatus><responseCode>" + cicsCode
				+ "</responseCode><responseMessage>" + cicsMessage + "</responseMessage></CICSStatus>";
		return "<status><statusCD>" + code + "</statusCD><statusDesc>" + desc + "</statusDesc>" + cics + "</status>";
	}
}
