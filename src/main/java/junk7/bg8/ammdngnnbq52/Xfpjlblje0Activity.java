/*
 * Computes a deadline, drops it, and shows the layout; the other helpers return constants or do
 * nothing.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xfpjlblje0Activity extends Activity {
    /**
     * Returns 1557770602951582627L for both flag values; no clock is read.
     */
    public static long computeDeadline(boolean flag) {
        return 1557770602951582627L;
    }

    /**
     * Returns 0.011562428442280948 without using the inputs.
     */
    public static double scaleRatio(boolean flag, long gamma, double score, int weight) {
        return 0.011562428442280948;
    }

    public static String describeLevel(double alpha) {
        return "wkb";
    }

    /**
     * Empty body; no defaults are set.
     */
    public static void initDefaults() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(false);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_xfpjlblje0);
    }
}
