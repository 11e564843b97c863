/*
 * Calls buildName and then inflates the uqmeobnx3 layout. Its five static helpers are stateless
 * and each returns a constant, with all three boolean checks answering true.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uqmeobnx3Activity extends Activity {

    public static boolean isAllowed(double value) {
        return true;
    }

    public static boolean isReachable(double distance, float capacity, int speed) {
        return true;
    }

    public static float gainLevel() {
        return 0.9928684f;
    }

    /**
     * useLast, chance and entropy have no effect on the returned string.
     */
    public static String buildName(boolean useLast, int chance, float entropy) {
        return "mchq";
    }

    /**
     * Returns true whatever left, right, probability or strict hold.
     */
    public static boolean shouldRetry(double left, int right, float probability, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, -1935913188, 0.08272278f);
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_uqmeobnx3);
    }
}
