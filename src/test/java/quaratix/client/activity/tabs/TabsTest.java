/*
 * Starts single tab activities directly with a champion_id extra. Each check looks at the row of
 * pictures, using its child count and the first pixel of each picture, and at the info text. The
 * pixel colours tell champion pictures, item pictures and the NONE picture apart. The tests also
 * check InfoText's default for an unknown tab, and that tapping an ally picture opens that ally's
 * screen.
 */
package quaratix.client.activity.tabs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import quaratix.client.R;
import quaratix.client.activity.ShowAlliesEnemiesActivity;
import quaratix.client.domain.InfoText;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

	private static Activity startTab(Class<? extends Activity> tab, int champion_id) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), tab);
		intent.putExtra("champion_id", champion_id);
		// setup() takes the activity through its start-up callbacks, so the row and the text are
		// filled before they are read.
		return Robolectric.buildActivity(tab, intent).setup().get();
	}

	// The placeholder pictures' colours: champions, items and the "c0" placeholder.
	private static final int CHAMPION = 0xFF3060C0, ITEM = 0xFFC8A028, NONE = 0xFFB03030;

	/**
	 * Fails unless the row has exactly count pictures, all starting with the given colour; the row
	 * is returned so that a caller can click a picture.
	 */
	private static LinearLayout pictures(Activity tab, int count, int colour) {
		LinearLayout row = (LinearLayout) tab.findViewById(R.id.showCharListInTab);
		assertEquals(count, row.getChildCount());
		for (int i = 0; i < count; i++) {
			BitmapDrawable picture = (BitmapDrawable) ((ImageView) row.getChildAt(i)).getDrawable();
			assertEquals(colour, picture.getBitmap().getPixel(0, 0));
		}
		return row;
	}

	/** Starts the tab for the champion and checks its row of pictures and its text. */
	private static void assertTab(Class<? extends Activity> tab, int champion_id, int count, int colour, String text) {
		Activity activity = startTab(tab, champion_id);
		pictures(activity, count, colour);
		assertEquals(text, ((TextView) activity.findViewById(R.id.info_text_view)).getText().toString());
	}

	@Test
	public void championTabsShowTheirListAndText() {
		// chogath's bad enemies: kogmaw, warwick, mundo, vayne
		assertTab(EnnemiesActivity.class, 3, 4, CHAMPION, "Champions dealing damage based on health melt chogath's big health pool.");
		// ahri's good allies: nunu, amumu, galio
		assertTab(AlliesActivity.class, 89, 3, CHAMPION, "Their area crowd control holds enemies in ahri's area damage.");
		// talon counters ryze, jax, janna, zilean and malzahar
		assertTab(CounterActivity.class, 82, 5, CHAMPION, "talon kills these champions, who have no escape.");
		// Id 6 still shows one champion picture in its allies row, yet its text is the default.
		assertTab(AlliesActivity.class, 6, 1, CHAMPION, "No more details for this champion.");
		// Tab 5 has no table, so the default text comes back even for id 89.
		assertEquals("No more details for this champion.", InfoText.getInfoText(89, 5, RuntimeEnvironment.getApplication().getResources()));
	}

	@Test
	public void itemsTabShowsTheCounterItemsOrThePlaceholder() {
		assertTab(ItemsActivity.class, 89, 4, ITEM, "Early boots and magic resist help to dodge and survive ahri's skill shots.");
		// Id 14 gets a single NONE picture instead of item pictures, together with the default
		// text.
		assertTab(ItemsActivity.class, 14, 1, NONE, "No more details for this champion.");
	}

	@Test
	public void tappingAnAllyOpensItsScreen() {
		Activity allies = startTab(AlliesActivity.class, 89);
		// Ahri's allies are {4, 5, 57}, as LookupsTest shows, so the picture at index 1 must open
		// the screen for id 5.
		pictures(allies, 3, CHAMPION).getChildAt(1).performClick();
		Intent next = Shadows.shadowOf(allies).getNextStartedActivity();
		assertEquals(ShowAlliesEnemiesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(5, next.getIntExtra("champion_id", 0));
	}
}
