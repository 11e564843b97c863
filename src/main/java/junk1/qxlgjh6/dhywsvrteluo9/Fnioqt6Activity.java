/*
 * Runs base setup, calls scaleValue with a fixed long and ignores its double, then inflates the
 * layout. The remaining static helpers share no state and each returns a constant or does nothing.
 */
package junk1.qxlgjh6.dhywsvrteluo9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fnioqt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(1008526494062504390L);
        setContentView(R.layout.junk1_qxlgjh6_dhywsvrteluo9_activity_fnioqt6);
    }

    public static double scaleValue(long value) {
        return 0.24970634470631503;
    }

    public static String getHeading() {
        return "pjjpvrpaax";
    }

    /**
     * Empty body: time, enabled and count are not recorded.
     */
    public static void logEntry(long time, boolean enabled, int count) {}

    public static boolean isReady() {
        return true;
    }

    public static long sumRange(double start, double end) {
        return 7962199339011401359L;
    }

}
