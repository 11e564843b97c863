/*
 * Calls buildSummary, discards the string and then inflates one layout when the activity is
 * created. Each static helper returns a fixed value whatever it is passed, so no state or call
 * order links them.
 */
package junk5.mlo0.haolysujo116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bdcdqaq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(false, 0.5702628721193836, -502693936800997140L, 0.269323934194705);
        setContentView(R.layout.junk5_mlo0_haolysujo116_activity_bdcdqaq3);
    }

    public static String describeNetwork() {
        return "uinpys";
    }

    public static String buildSummary(boolean flag, double value, long index, double ratio) {
        return "perwpq";
    }

    public static float computeWeight(boolean isLeft, boolean isUpper, String mode, boolean includeSpace) {
        // Gives the same weight for any mode string and any combination of flags.
        return 0.60857326f;
    }

    public static int priorityLevel(float strength) {
        return -686047606;
    }

    public static boolean hasPermission() {
        // Answers true without checking anything.
        return true;
    }
}
