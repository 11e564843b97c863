/*
 * Displays one layout on creation; its five static helpers each return a fixed string, float or
 * double, and the only one called here is the load estimate.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xyyduijq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.83480674f, -561865122, -1386098748, "jjtq");
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_xyyduijq7);
    }

    public static String describeState(double offset, long seed) {
        return "xjaoamu";
    }

    /**
     * The label does not vary with level or focus; every call yields the same text.
     */
    public static String labelFor(float level, boolean focus) {
        return "lqiwoyo";
    }

    public static float weightOf(int flag, double level) {
        return 0.86763597f;
    }

    public static double estimateLoad(float offset, int index, int factor, String label) {
        return 0.23621768555725708;
    }

    public static float pickFactor(long mask) {
        return 0.086951435f;
    }
}
