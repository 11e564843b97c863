/*
 * Each helper returns one fixed literal regardless of its arguments; onCreate runs the superclass
 * setup, inflates this screen's layout, and only then calls evaluateCurve.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pocank12Activity extends Activity {

    /**
     * Every call returns the same float, whatever value and threshold hold.
     */
    public static float clampScale(float value, float threshold) {
        return 0.98220587F;
    }

    public static double evaluateCurve(int count, float scale) {
        return 0.16836428795334202D;
    }

    public static long mixFlags(boolean notificationEnabled, boolean preventClose) {
        return -3288162855654058916L;
    }

    public static int matchCount(String record1, String record2, int character) {
        return -437657694;
    }

    public static long nextSeed() {
        return 3735556514273097966L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_pocank12);
        // Runs after the layout is set; it reads no view or field, so the order does not change
        // its result.
        evaluateCurve(-1512750933, 0.31943685F);
    }
}
