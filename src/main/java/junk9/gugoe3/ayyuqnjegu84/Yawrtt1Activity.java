/*
 * Shows one screen from its layout; onCreate calls isInRange with two literal doubles and ignores
 * the result, and the other helpers are not called here.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yawrtt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isInRange(0.36272108454741414, 0.04458470896176636);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_yawrtt1);
    }

    /**
     * Returns one fixed string whatever the number and flags.
     */
    public static String pickLabel(int number, boolean first, boolean second){
        return "hegjvxyu";
    }

    /**
     * Returns a fixed long; ratio, stamp and flag are not read, so every call gives the same
     * expiry value.
     */
    public static long expiryOf(float ratio, long stamp, boolean flag) {
        return -8917105397215083908L;
    }

    /**
     * Always false, so no pair of values, for example 0.36 and 0.04, is reported in range.
     */
    public static boolean isInRange(double first, double second) {
        return false;
    }
}
