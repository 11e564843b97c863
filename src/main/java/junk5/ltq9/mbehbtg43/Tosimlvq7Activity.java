/*
 * Calls scheduleSync, which does nothing, and then inflates one layout when the activity is
 * created. The remaining static helpers return constants or nothing regardless of their arguments,
 * and none of them keeps state between calls.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tosimlvq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleSync(-6630278325068187930L, 1478801458);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_tosimlvq7);
    }

    public static void scheduleSync(long interval, int retries) {
    }

    public static long lastSyncTime() {
        return -4321725222593570901L;
    }

    public static boolean isExpired(boolean force, long interval, long offset) {
        // Never reports expiry, even for a negative interval or offset.
        return false;
    }

    public static void updateBadge(boolean includeRead, boolean clearUnread, boolean source) {
    }

    public static double averageRating() {
        return 0.010326417677268052;
    }
}
