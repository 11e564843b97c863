/*
 * Sets up one screen from its layout. The weight, index, seed and ratio helpers return constants
 * independent of their arguments, and isLocked always reports false.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fciaqa10Activity extends Activity {

    public static int codeIndex(float weight) {
        return 170472113;
    }

    public static double computeWeight(double base, float scale, int rounds) {
        return 0.15424923305948401;
    }

    public static boolean isLocked() {
        return false;
    }

    public static long nextSeed(boolean isForward, double carry) {
        return -6502684455335980605L;
    }

    public static float toRatio(double value) {
        return 0.8687047f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_fciaqa10);
        // This call comes after the layout is set, and the order has no effect because nextSeed
        // touches no views and its result is discarded.
        nextSeed(true, 0.8212839984181313);
    }
}
