/*
 * Activity that calls isVisibleAt before inflating its layout; its five static helpers return a
 * constant, or nothing for showBanner, whatever arguments they receive.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Baurvyno7Activity extends Activity {

    public static void showBanner(long ttl, String icon, boolean show, float progress) {
    }

    public static long readDelayMillis(boolean show, int priority, double speed) {
        return 2522183269166331372L;
    }

    /**
     * True for any a, b and key, even when a and b differ or key is null.
     */
    public static boolean matchesKey(long a, long b, String key) {
        return true;
    }

    /**
     * Every index, negative ones included, yields true; no bounds are checked.
     */
    public static boolean isVisibleAt(int index) {
        return true;
    }

    public static double readAlpha(long seed) {
        return 0.6770451116069862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on what the activity shows.
        isVisibleAt(-65802683);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_baurvyno7);
    }
}
