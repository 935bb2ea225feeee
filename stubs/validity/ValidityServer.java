package validity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the free build's validity server, which can't be had here. It is a licence check,
 * so it always refuses: every request under /validity/ is answered "false". It listens on
 * loopback at the port its caller gives: `java stubs/validity/ValidityServer.java 8080`.
 */
public class ValidityServer {

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/validity/", exchange -> {
			byte[] refusal = "false".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, refusal.length);
			exchange.getResponseBody().write(refusal);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
}
