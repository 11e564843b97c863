/*
 * Calls calculateDiscount, discards the float and then inflates one layout when the activity is
 * created. Every static helper ignores its parameters and returns a constant, so results never
 * vary between calls.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tfattckw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDiscount("ovleupq", "cgmxg", 0.8218342f, false);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_tfattckw5);
    }

    public static boolean isValidInput(String input) {
        // Accepts any input, null included.
        return true;
    }

    public static boolean checkLimit(boolean force, double salt) {
        // Returns false for every force and salt.
        return false;
    }

    public static float calculateDiscount(String tag, String prefix, float hops, boolean enabled) {
        return 0.6621078f;
    }

    public static String getDefaultCategory() {
        return "ewbilvpd";
    }

    public static boolean shouldRetry(float min, long count) {
        return true;
    }
}
