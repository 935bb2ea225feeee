/*
 * Opens the champion screen for id 89 and checks its name, its four tab labels and the layout of
 * each tab indicator. It then walks the tabs in order. Each switch must start the matching tab
 * activity with the same champion_id and must repaint only that tab's background in the selected
 * colour.
 */
package quaratix.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quaratix.client.R;
import quaratix.client.activity.tabs.AlliesActivity;
import quaratix.client.activity.tabs.CounterActivity;
import quaratix.client.activity.tabs.EnnemiesActivity;
import quaratix.client.activity.tabs.ItemsActivity;

@RunWith(RobolectricTestRunner.class)
public class ShowAlliesEnemiesActivityTest {

	// Colours of the background_tabbar and background_tabbar_selected placeholders.
	private static final int TAB = 0xFF404040, SELECTED = 0xFFC06000;

	/**
	 * Reads the top-left pixel of each of the four tab backgrounds; only the tab at index current
	 * may have the SELECTED colour.
	 */
	private static void assertSelected(TabWidget tabs, int current) {
		for (int i = 0; i < 4; i++) {
			BitmapDrawable background = (BitmapDrawable) tabs.getChildTabViewAt(i).getBackground();
			assertEquals(i == current ? SELECTED : TAB, background.getBitmap().getPixel(0, 0));
		}
	}

	@Test
	public void showsTheChampionAndRunsItsFourTabs() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAlliesEnemiesActivity.class);
		intent.putExtra("champion_id", 89);
		ShowAlliesEnemiesActivity screen = Robolectric.buildActivity(ShowAlliesEnemiesActivity.class, intent).setup().get();

		// Id 89 must show as "Ahri", capitalised, while the lookup lists hold the lower-case
		// "ahri".
		assertEquals("Ahri", ((TextView) screen.findViewById(R.id.champNameTextView)).getText().toString());
		TabHost tabHost = screen.getTabHost();
		String[] labels = {"Enemies", "Allies", "Can counter", "Items"};
		Class<?>[] tabs = {EnnemiesActivity.class, AlliesActivity.class, CounterActivity.class, ItemsActivity.class};
		// labels and tabs are both indexed in this same tab order.
		assertEquals(4, tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 4; i++) {
			View indicator = tabHost.getTabWidget().getChildTabViewAt(i);
			TextView title = (TextView) indicator.findViewById(android.R.id.title);
			assertEquals(labels[i], title.getText().toString());
			// The title's letters, from its baseline up by the text size, stand below the tab's icon.
			int letters = title.getTop() + title.getBaseline() - (int) title.getTextSize();
			assertTrue(labels[i], indicator.findViewById(android.R.id.icon).getBottom() <= letters);
		}
		// With no tab chosen, the first tab is current and its activity has already been started.
		assertTrue(screen.getCurrentActivity() instanceof EnnemiesActivity);
		assertSelected(tabHost.getTabWidget(), 0);

		// Starts at 1 because tab 0 was checked above, so each setCurrentTab call really changes
		// the current tab.
		for (int i = 1; i < 4; i++) {
			tabHost.setCurrentTab(i);
			Activity tab = screen.getCurrentActivity();
			assertEquals(tabs[i], tab.getClass());
			// Each tab activity must receive the champion id that was given to the screen.
			assertEquals(89, tab.getIntent().getIntExtra("champion_id", 0));
			assertSelected(tabHost.getTabWidget(), i);
		}
	}
}
