/*
 * Activity that inflates its layout, then calls applyTag, whose body is empty; the other two
 * static methods return constants and read none of their parameters.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ybqeme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_ybqeme5);
        // Since applyTag does nothing, the literal string passed here is never attached to a view.
        applyTag(0.7289969004879812, "eaaxvna");
    }

    public static long computeKey(boolean flag, String text, float factor) {
        return -318639971319528446L;
    }

    public static void applyTag(double amount, String text) {

    }

    /**
     * buildHint returns the same string for any times and factors.
     */
    public static String buildHint(long time, long otherTime, float factor, float otherFactor) {
        return "qfejxj";
    }
}
