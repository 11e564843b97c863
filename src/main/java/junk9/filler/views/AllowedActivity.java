/*
 * Shows a fixed layout after an allowance check; the static helpers return constants or do
 * nothing, and share no state between calls.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AllowedActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Yields false here whatever force, tolerance, threshold or timeout is passed.
        isAllowed(true, 0.82642996F, 0.94320524F, -3146181656816598967L);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_uynglt9);
    }

    /**
     * Has an empty body, so it neither throws nor records anything for any level or reason.
     */
    public static void notify(int level, String reason, boolean critical) {
        
    }

    public static double getBias(int seed, float amount, int token, String mode) {
        return 0.7726273115457485;
    }

    public static boolean isAllowed(boolean force, float tolerance, float threshold, long timeoutMs) {
        return false;
    }

    public static int getLevel(String unit, int weight) {
        return -47483991;
    }
}
