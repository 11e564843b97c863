/*
 * Shows a single layout as an Activity screen after calling a scaling helper. The class's other
 * static helpers return constants and are not called from onCreate.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wqbqqwm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(false, 0.8817656F);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_wqbqqwm7);
    }
    public static double averageWeight(int total, int count) {
        // The result is fixed at 0.3289445456136846, and total is never divided by count, so a
        // count of zero cannot throw.
        return 0.3289445456136846;
    }
    public static int pickColor() {
        return 660925368;
    }
    public static double scaleRatio(boolean invert, float factor) {
        return 0.30019614484042134;
    }
    public static long derivePeriod(boolean repeat, java.lang.String unit, boolean rounded, double base) {
        return 4415189361066101185L;
    }
}
