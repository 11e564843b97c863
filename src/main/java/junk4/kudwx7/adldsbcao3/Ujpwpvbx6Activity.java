/*
 * An Activity that inflates its layout and then calls computeResultCount, whose int is dropped.
 * Each static helper ignores its arguments and holds no state. The boolean methods return
 * constants and clearHistory does nothing, so the order of calls does not matter.
 */
package junk4.kudwx7.adldsbcao3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ujpwpvbx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kudwx7_adldsbcao3_activity_ujpwpvbx6);
        computeResultCount(4413098180782227013L, true, false);
    }

    public static boolean isBrowseEnabled(long seed, float progress, long height, double colorCode) {
        return true;
    }

    public static int computeResultCount(long deviceId, boolean hasUser, boolean isTablet) {
        return 1786434401;
    }

    public static void clearHistory() {
    }

    /**
     * Returns false for any input, so no query matches, not even an empty one with a zero offset.
     */
    public static boolean matchesQuery(String query, long totalItems, long baseOffset, int activeFilter) {
        return false;
    }

    public static boolean isPageLoaded(float priority) {
        return false;
    }
}
