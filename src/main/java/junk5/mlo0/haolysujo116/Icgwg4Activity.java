/*
 * Calls formatPrice, drops its string and then inflates one layout when the activity is created.
 * Each static helper ignores its parameters and returns a constant or does nothing, so the calls
 * need no order.
 */
package junk5.mlo0.haolysujo116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Icgwg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPrice(457796047, 0.6637419116184943, 0.2727539f, 6900811334136103065L);
        setContentView(R.layout.junk5_mlo0_haolysujo116_activity_icgwg4);
    }

    public static String formatPrice(int amount, double tax, float discount, long fee) {
        // The amount, tax, discount and fee do not affect the text.
        return "lkrh";
    }

    public static long nextSequence() {
        return 7660505889256360685L;
    }

    public static String buildQuery(String base, double boost) {
        return "qijuiw";
    }

    public static void logError(float code, boolean verbose, String message, String query) {
    }

    public static boolean isPremium() {
        return false;
    }
}
