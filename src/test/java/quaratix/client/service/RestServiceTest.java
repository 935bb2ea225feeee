/*
 * Runs RestService against a loopback HttpServer that answers with the status code written as the
 * first path segment. Handing a code in the path lets each call pick success, 204 or a failure
 * without a second server. The handler records the request's method and body in fields, which the
 * tests then compare. A class-wide URL handler factory, switched by the platform flag, routes
 * RestService's http URLs through the platform's own connection.
 */
package quaratix.client.service;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.okhttp.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestServiceTest {

	/**
	 * Read once at class load; each test restores it in stopServer.
	 */
	private static final String SERVER_URL = RestService.serverUrl;
	private HttpServer server;
	private String method;
	private String body;
	private RestService service;
	/**
	 * Static because the factory's handler outlives every test instance and reads this flag on
	 * every connection.
	 */
	private static boolean platform;

	/**
	 * RestService's http URLs open the platform's own connection, as on a device, while these
	 * tests run. A JVM takes one factory only, so it stays and hands the other tests the JVM's
	 * default connection.
	 */
	@BeforeClass
	public static void usePlatformConnections() throws IOException {
		// Made before the factory is installed, so this URL keeps the JVM's default http handler;
		// new URL(jvm, spec) with an http spec reuses that handler later.
		URL jvm = new URL("http://127.0.0.1/");
		// Returning null for other protocols leaves the JVM's own handlers in charge of them.
		URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) throws IOException {
				// HttpHandler is the platform's okhttp handler; the JVM branch resolves the same
				// address against jvm to reach the default handler.
				URL target = platform ? new URL(null, url.toString(), new HttpHandler()) : new URL(jvm, url.toString());
				return target.openConnection();
			}
		});
		// Set only after the factory is installed; useJvmConnections clears it, so later classes
		// get the default connection.
		platform = true;
	}

	@AfterClass
	public static void useJvmConnections() {
		platform = false;
	}

	/** A server on loopback that answers with the code named by the path's first part. */
	@Before
	public void startServer() throws IOException {
		// Port 0 picks a free port; binding to the loopback address keeps the server local.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			method = exchange.getRequestMethod();
			body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
			// "/404/champions".split("/") gives "", "404" and "champions", so index 1 is the code;
			// a path without a numeric first segment throws here.
			int code = Integer.parseInt(exchange.getRequestURI().getPath().split("/")[1]);
			byte[] reply = "first\nsecond\n".getBytes(UTF_8);
			// A length of -1 tells HttpServer that there is no body, which a 204 must not have.
			exchange.sendResponseHeaders(code, code == 204 ? -1 : reply.length);
			if (code != 204) {
				exchange.getResponseBody().write(reply);
			}
			exchange.close();
		});
		server.start();
		// Each test gets a new port, so the URL is rebuilt and a new RestService is made after it.
		RestService.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		service = new RestService(RuntimeEnvironment.getApplication());
	}

	@After
	public void stopServer() {
		server.stop(0);
		RestService.serverUrl = SERVER_URL;
	}

	@Test
	public void getsJoinTheBodyLinesAndKeepTheCode() throws Throwable {
		// The reply "first\nsecond\n" comes back as "firstsecond", its lines joined without
		// separators.
		assertEquals("firstsecond", service.get("200/champions"));
		assertEquals("GET", method);
		assertEquals("firstsecond", service.getLastResponseMessage());
		assertEquals("firstsecond", service.getSimple("200/items"));
		assertEquals("GET", method);
		assertEquals(200, service.getLastResponseCode());
		String refused = "Error : other code than 200 maybe service not implemented on server";
		// A non-200 code throws, yet the code is still kept for getLastResponseCode.
		assertEquals(refused, assertThrows(Throwable.class, () -> service.get("404/champions")).getMessage());
		assertEquals(404, service.getLastResponseCode());
		assertEquals(refused, assertThrows(Throwable.class, () -> service.getSimple("500/items")).getMessage());
		assertEquals(500, service.getLastResponseCode());
	}

	@Test
	public void putDeleteAndPostSendTheirMethodAndBody() throws Throwable {
		assertEquals("firstsecond", service.put("200/champion", "{\"id\":1}"));
		assertEquals("PUT", method);
		assertEquals("{\"id\":1}", body);
		// A 204 has no body, so the result is the empty string.
		assertEquals("", service.put("204/champion", "{}"));
		assertEquals("", service.delete("204/champion", "7"));
		assertEquals("DELETE", method);
		assertEquals("firstsecond", service.delete("200/champion", "7"));
		assertEquals("firstsecond", service.post("200/champion", "{\"id\":2}"));
		assertEquals("POST", method);
		assertEquals("{\"id\":2}", body);
		assertEquals("", service.post("204/champion", "{}"));
		assertEquals(204, service.getLastResponseCode());
	}

	@Test
	public void postTellsTheLengthAndPreconditionErrorsApart() {
		// Codes 411 to 414 each throw with the code itself as the message.
		for (int code = 411; code <= 414; code++) {
			String uri = code + "/champion";
			assertEquals(String.valueOf(code), assertThrows(Throwable.class, () -> service.post(uri, "{}")).getMessage());
			assertEquals(code, service.getLastResponseCode());
		}
		// Any other failing code gives the general message instead.
		assertEquals("Other code than 200", assertThrows(Throwable.class, () -> service.post("500/champion", "{}")).getMessage());
		assertEquals(500, service.getLastResponseCode());
	}
}
