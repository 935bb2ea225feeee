/*
 * Drives the launcher activity under Robolectric in two modes. The paid mode lists the champions
 * and opens the picked one's screen. The free mode first asks a validity server over HTTP and
 * shows a dialog on refusal or on a failed connection. The free tests change two static fields
 * before the activity is built, and the @After method puts both back so later tests see the paid
 * build and the normal server.
 */
package quaratix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import quaratix.client.activity.ShowAlliesEnemiesActivity;
import quaratix.client.service.RestService;
import validity.ValidityServer;

@RunWith(RobolectricTestRunner.class)
public class LOLQuaraTixActivityTest {

	/**
	 * Captured once, when the class loads, so that every test can restore the URL it started with.
	 */
	private static final String SERVER_URL = RestService.serverUrl;

	@After
	public void backToThePaidBuild() {
		// Both fields are static, so without this reset the free mode and the loopback URL would
		// carry into later tests.
		LOLQuaraTixActivity.isFreeVersion = false;
		RestService.serverUrl = SERVER_URL;
	}

	/** Starts the free build against the given port of this machine. */
	private static LOLQuaraTixActivity startFreeBuild(int port) {
		// Both fields are set before setup() runs the activity's lifecycle, so the activity sees
		// the free mode and the local URL from its first callback.
		LOLQuaraTixActivity.isFreeVersion = true;
		RestService.serverUrl = "http://127.0.0.1:" + port + "/";
		return Robolectric.buildActivity(LOLQuaraTixActivity.class).setup().get();
	}

	@Test
	public void launcherListsTheChampionsAndOpensThePickedOne() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("quaratix.client");
		// The package's launcher intent must resolve to this activity.
		assertEquals(LOLQuaraTixActivity.class.getName(), launch.getComponent().getClassName());
		LOLQuaraTixActivity activity = Robolectric.buildActivity(LOLQuaraTixActivity.class, launch).setup().get();

		ListView list = (ListView) activity.findViewById(R.id.list);
		// Item 0 is "ahri" and item 103 is "zyra", the first and last names in alphabetical order.
		assertEquals(104, list.getAdapter().getCount());
		assertEquals("ahri", list.getAdapter().getItem(0));
		assertEquals("zyra", list.getAdapter().getItem(103));
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Ahri", ((TextView) row.findViewById(R.id.nameVote)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.imgVote)).getDrawable());

		list.performItemClick(row, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ShowAlliesEnemiesActivity.class.getName(), next.getComponent().getClassName());
		// Clicking row 0, "ahri", passes champion id 89, the same id that LookupsTest gets for
		// "ahri".
		assertEquals(89, next.getIntExtra("champion_id", 0));
	}

	@Test
	public void freeBuildRefusedByTheValidityServerCanOnlyFinish() throws Exception {
		// Port 0 lets the system choose a free port, which is then read back from the server's
		// address.
		HttpServer server = ValidityServer.start(0);
		try {
			LOLQuaraTixActivity activity = startFreeBuild(server.getAddress().getPort());
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("This free version is already used", shadowOf(dialog).getMessage().toString());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			// Runs the main looper's queued work so that the finish the button triggers has taken
			// effect before isFinishing is checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(activity.isFinishing());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void freeBuildWithoutTheServerAsksForAConnection() throws Exception {
		int closedPort;
		// Binding and then closing the socket leaves a port number with nothing listening on it,
		// so the activity's request is refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		startFreeBuild(closedPort);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You need to be connected to use free version", shadowOf(dialog).getMessage().toString());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Le serveur n'a pas pu"));
	}
}
