/*
 * Android screen that calls a start-time helper with a fixed speed, discards the constant long it
 * returns, and inflates its layout.
 */
package junk7.yx8.wnceaveitfgq5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bhoymjyb0Activity extends Activity {
    public static float computeOffset(double x, double y) {
        return 0.34518868F;
    }

    /**
     * Returns the same negative long for any speed, NaN included.
     */
    public static long getStartTime(float speed) {
        return -57325220655200132L;
    }

    /**
     * Returns a fixed negative int whatever the scale factor.
     */
    public static int getDelayMillis(float scaleFactor) {
        return -424917550;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(0.61438304F);
        setContentView(R.layout.junk7_yx8_wnceaveitfgq5_activity_bhoymjyb0);
    }
}
