/*
 * Wraps HttpURLConnection for GET, PUT, DELETE and POST requests sent to serverUrl plus a relative
 * path. Each method opens a new connection, keeps it in the shared connexion field and reads the
 * response body line by line. It records the status in lastResponseCode and returns the body. A
 * status the method does not accept shows a Toast and throws a plain Throwable, which escapes the
 * method's catch (Exception) block. An I/O failure is caught there, shown as the connection alert
 * and rethrown as "No internet" with the cause attached.
 */
package quaratix.client.service;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class RestService {

	/**
	 * Each request URL is this prefix followed directly by the caller's path, with no separator
	 * added.
	 */
	public static String serverUrl = "http://backend.example/";
	/**
	 * Set whenever a status was received. It keeps its old value when the connection fails before
	 * any status arrives.
	 */
	private int lastResponseCode;
	/**
	 * Only the two GET methods set this, to the body of their last successful response.
	 */
	private String lastMessage;
	private String REST_SERVICE = "Rest Service";
	/**
	 * Each request replaces this field, so it only ever refers to the most recent request.
	 */
	private HttpURLConnection connexion;
	/**
	 * HTTP 204 counts as success for put, delete and post. The GET methods accept only 200.
	 */
	private int CODE_OK = 204;
	private Context context;

	public RestService(Context context) {
		this.context = context;
	}

	public int getLastResponseCode() {
		return this.lastResponseCode;
	}

	public String getLastResponseMessage() {
		return this.lastMessage;
	}

	// REQUETE GET
	public String getSimple(String uri) throws Throwable {
		// Works like get, except it logs just the path instead of the full URL.
		String resp = new String();
		try {

			Log.d("url", uri);
			connexion = (HttpURLConnection) new URL(serverUrl + uri)
					.openConnection();
			connexion.setRequestMethod("GET");
			// Together with the next line, this asks for the connection to close after each
			// response.
			connexion.addRequestProperty("http.keepAlive", "false");
			connexion.setRequestProperty("connection", "close");
			connexion.setDoOutput(false);
			connexion.setDoInput(true);
			// Only the connect step is limited, to 4000 ms. No read timeout is set, so reading can
			// wait indefinitely.
			connexion.setConnectTimeout(4000);
			Log.d("passe", "on connect");
			connexion.connect();
			Log.d("ResponseCode=", connexion.getResponseCode() + " "
					+ connexion.getResponseMessage());
			this.lastResponseCode = connexion.getResponseCode();
			// The Throwable thrown here is not an Exception, so the catch below skips it. The
			// caller gets this message without the "No internet" wrapping.
			if (connexion.getResponseCode() != 200) {
				this.alert404Get();
				this.lastResponseCode = connexion.getResponseCode();
				connexion.disconnect();
				throw new Throwable(
						"Error : other code than 200 maybe service not implemented on server");
			}
			// readLine drops line terminators, so a body of "a\nb" comes back as "ab".
			BufferedReader br = new BufferedReader(new InputStreamReader(
					connexion.getInputStream()), 8192);
			String line = new String();

			while ((line = br.readLine()) != null) {
				Log.d(REST_SERVICE, line);
				resp = resp + line;
			}
			this.lastMessage = resp;
			br.close();
			connexion.disconnect();
		} catch (Exception E) {
			Log.d("fail", "UnknownHostException : " + E.getMessage());
			this.alertUnknowHost();
			throw new Throwable("No internet", E);
		}
		return resp;
	}

	// REQUETE GET
	public String get(String uri) throws Throwable {

		String resp = new String();
		try {

			// The full URL is logged here, which is the only difference from getSimple.
			Log.d("url", serverUrl + uri); 
			connexion = (HttpURLConnection) new URL(serverUrl + uri)
					.openConnection();
			connexion.setRequestMethod("GET");
			connexion.addRequestProperty("http.keepAlive", "false");
			connexion.setRequestProperty("connection", "close");
			connexion.setDoOutput(false);
			connexion.setDoInput(true);
			connexion.setConnectTimeout(4000);
			Log.d("passe", "on connect");
			connexion.connect();
			Log.d("ResponseCode=", connexion.getResponseCode() + " "
					+ connexion.getResponseMessage());
			this.lastResponseCode = connexion.getResponseCode();
			if (connexion.getResponseCode() != 200) {
				this.alert404Get();
				this.lastResponseCode = connexion.getResponseCode();
				connexion.disconnect();
				throw new Throwable(
						"Error : other code than 200 maybe service not implemented on server");
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(
					connexion.getInputStream()), 8192);
			String line = new String();

			while ((line = br.readLine()) != null) {
				Log.d(REST_SERVICE, line);
				resp = resp + line;
			}
			this.lastMessage = resp;
			br.close();
			connexion.disconnect();
		} catch (Exception E) {
			Log.d("fail", "UnknownHostException : " + E.getMessage());
			this.alertUnknowHost();
			throw new Throwable("No internet", E);
		}
		return resp;
	}

	// REQUETE PUT
	public String put(String uri, String dataToPut) throws Throwable {
		// Unlike post, no content type is set. OutputStreamWriter encodes the body in the platform
		// default charset.
		String response = new String();
		try {

			Log.d("json", dataToPut);

			connexion = (HttpURLConnection) new URL(serverUrl + uri)
					.openConnection();
			connexion.setRequestMethod("PUT");
			connexion.setDoOutput(true);
			connexion.setDoInput(true);
			connexion.setConnectTimeout(4000);
			OutputStreamWriter wr = new OutputStreamWriter(
					connexion.getOutputStream());
			wr.write(dataToPut);
			wr.flush();
			wr.close();
			// The body must already be written at this point, because asking for the status sends
			// the request and closes output.
			Log.d("ResponseCode=", connexion.getResponseCode() + " "
					+ connexion.getResponseMessage());
			if (connexion.getResponseCode() != 200
					&& connexion.getResponseCode() != CODE_OK) {
				this.alert404();
				this.lastResponseCode = connexion.getResponseCode();
				connexion.disconnect();
				throw new Throwable("Not 200 response code : "
						+ connexion.getResponseCode());
			}
			this.lastResponseCode = connexion.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					connexion.getInputStream()));
			String line = new String();

			while ((line = br.readLine()) != null) {
				Log.d(REST_SERVICE, line);
				response = response + line;
			}

			br.close();
			connexion.disconnect();

		} catch (Exception e) {
			this.alertUnknowHost();
			throw new Throwable("No internet", e);
		}
		connexion.disconnect();
		return response;
	}

	// REQUETE DELETE
	public String delete(String uri, String id) throws Throwable {
		// The id is added as a last path segment: uri "items" with id "7" requests serverUrl +
		// "items/7".
		String response = new String();
		try {

			Log.d("url delete : ", serverUrl + uri + "/" + id);

			connexion = (HttpURLConnection) new URL(serverUrl + uri + "/" + id)
					.openConnection();
			connexion.setRequestMethod("DELETE");
			connexion.setDoOutput(true);
			connexion.setDoInput(true);
			connexion.setConnectTimeout(4000);
			// No connect() call is made; asking for the status here is what sends the request.
			Log.d("ResponseCode=", connexion.getResponseCode() + " "
					+ connexion.getResponseMessage());
			if (connexion.getResponseCode() != 200
					&& connexion.getResponseCode() != CODE_OK) {
				this.alert404Get();
				this.lastResponseCode = connexion.getResponseCode();
				connexion.disconnect();
				throw new Throwable("other code than 200");
			}
			this.lastResponseCode = connexion.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					connexion.getInputStream()));
			String line;

			while ((line = br.readLine()) != null) {
				Log.d(REST_SERVICE, line);
				response = response + line;
			}

			br.close();
			connexion.disconnect();

		} catch (Exception e) {
			this.alertUnknowHost();
			throw new Throwable("No internet", e);
		}
		connexion.disconnect();
		return response;
	}

	/**
	 * The request is labelled as JSON. A null dataToPost sends the request with no body at all.
	 */
	public String post(String uri, String dataToPost) throws Throwable {
		String response = new String();
		String line = new String();
		try {
			Log.d("=json=", dataToPost);

			connexion = (HttpURLConnection) new URL(serverUrl + uri)
					.openConnection();
			connexion.setRequestMethod("POST");
			connexion.setRequestProperty("Content-type", "application/json");
			connexion.setDoOutput(true);
			connexion.setDoInput(true);
			connexion.setConnectTimeout(4000);
			if (dataToPost != null) {
				OutputStreamWriter wr = new OutputStreamWriter(
						connexion.getOutputStream());
				wr.write(dataToPost);
				wr.flush();
				wr.close();
			}

			Log.d("ResponseCode=", connexion.getResponseCode() + " "
					+ connexion.getResponseMessage());
			if (connexion.getResponseCode() != 200
					&& connexion.getResponseCode() != CODE_OK) {
				// Codes 411 to 414 give the form alert and a message holding only the code, such
				// as "413", so the caller can read it back. Any other code gives the server-error
				// alert and a generic message.
				if (connexion.getResponseCode() == 413
						|| connexion.getResponseCode() == 414
						|| connexion.getResponseCode() == 412
						|| connexion.getResponseCode() == 411) {
					this.alert404();
					this.lastResponseCode = connexion.getResponseCode();
					connexion.disconnect();
					throw new Throwable(String.valueOf(this.lastResponseCode));
				} else {
					this.alert500();
					this.lastResponseCode = connexion.getResponseCode();
					connexion.disconnect();
					throw new Throwable("Other code than 200");
				}

			}
			this.lastResponseCode = connexion.getResponseCode();
			BufferedReader br = new BufferedReader(new InputStreamReader(
					connexion.getInputStream()));

			while ((line = br.readLine()) != null) {
				Log.d(REST_SERVICE, line);
				response = response + line;
			}

			br.close();
			connexion.disconnect();

		} catch (Exception e) {
			Log.d("pas internet", "no internet");
			this.alertUnknowHost();
			throw new Throwable("No internet", e);
		}
		return response;
	}

	public void alert(String message) {
		// Uses the Context given to the constructor and shows the message for the long Toast
		// duration.
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * Called from the catch block of all five request methods.
	 */
	public void alertUnknowHost() {
		alert("Le serveur n'a pas pu \ufffdtre contact\ufffd, v\ufffdrifiez que vous \ufffdtes bien connect\ufffd \ufffd internet");
	}

	/**
	 * Used by put for any failed status and by post for 411 to 414.
	 */
	public void alert404() {
		alert("Le formulaire n'a pas \ufffdt\ufffd correctement rempli");
	}

	/**
	 * Used for a non-200 status from either GET method and for a failed delete.
	 */
	public void alert404Get() {
		alert("Action impossible, Il est possible que l'objet n'existe plus");
	}

	/**
	 * Used by post for any failed status outside 411 to 414.
	 */
	public void alert500() {
		alert("Le serveur a retourn\ufffd une erreur");
	}

}
