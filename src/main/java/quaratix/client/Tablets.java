/*
 * Treats the device as a tablet when its physical screen diagonal is at least 6 inches.
 */
package quaratix.client;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

public class Tablets {
    public static boolean isTablet(Context context) {
        boolean ret = false;
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // For example, 1280 by 800 pixels at 160 dpi gives 8 by 5 inches and a diagonal of
            // about 9.4, so it counts as a tablet.
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
            if (size >= 6) ret = true;
        } catch (Throwable t) {
            Log.e("Failed to compute screen size", t.getMessage());
        }
        return ret;
    }

}
