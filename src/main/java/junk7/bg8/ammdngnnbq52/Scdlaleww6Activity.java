/*
 * Looks up an identifier, ignores it, and shows the layout; the helpers keep no state and return
 * constants or do nothing.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Scdlaleww6Activity extends Activity {
    /**
     * Returns "tcrofy" for any arguments; neither string is combined into the result.
     */
    public static String composeLabel(boolean flag, long theta, String value, String title) {
        return "tcrofy";
    }

    /**
     * Empty body; the metrics are not stored anywhere.
     */
    public static void applyMetrics(double alpha, int count, float limit, float score) {
    }

    /**
     * Returns 3099963325745775104L no matter the flag, count or value.
     */
    public static long findIdentifier(boolean flag, int count, String value) {
        return 3099963325745775104L;
    }

    /**
     * Returns 0.8875745107876185 for any gamma.
     */
    public static double convertRate(long gamma) {
        return 0.8875745107876185;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIdentifier(false, 2123551350, "gmjpef");
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_scdlaleww6);
    }
}
