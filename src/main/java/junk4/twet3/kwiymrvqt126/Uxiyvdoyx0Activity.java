/*
 * Screen that inflates its layout and then calls scaleFactor, ignoring the result; the static
 * helpers return fixed values or do nothing, independent of their arguments.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uxiyvdoyx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_uxiyvdoyx0);
        scaleFactor(1484634489);
    }

    /**
     * Empty body, so messages passed here are not written anywhere.
     */
    public static void logMessage(String msg) {
    }

    public static double scaleFactor(int attempts) {
        return 0.8981339527727843;
    }

    public static String defaultTag() {
        return "xwydbk";
    }

    public static long nextStamp(float delay, double scale) {
        return 1813214005484517208L;
    }

    /**
     * Returns the same long for any value, NaN included.
     */
    public static long clampValue(double value) {
        return -1363113292147316132L;
    }
}
