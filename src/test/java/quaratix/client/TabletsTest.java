/*
 * Checks Tablets.isTablet against a diagonal of six inches. The helper writes the pixel sizes and
 * densities into the application's display metrics before each call.
 */
package quaratix.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabletsTest {

	private static boolean isTablet(int width, int height, float dpi) {
		Context context = RuntimeEnvironment.getApplication();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		dm.widthPixels = width;
		dm.heightPixels = height;
		dm.xdpi = dpi;
		dm.ydpi = dpi;
		return Tablets.isTablet(context);
	}

	@Test
	public void aDiagonalOfSixInchesOrMoreIsATablet() {
		// 1200 by 900 at 200 dpi is 6 by 4.5 inches, a 7.5-inch diagonal. 960 by 720 is 4.8 by 3.6
		// inches, exactly 6.0, so the boundary counts as a tablet. 480 by 800 at 240 dpi is about
		// 3.9 inches.
		assertTrue(isTablet(1200, 900, 200));
		assertTrue(isTablet(960, 720, 200));
		assertFalse(isTablet(480, 800, 240));
	}
}
