/*
 * Activity that calls pickIndex once and then inflates its layout; each of its five static helpers
 * returns a fixed value and reads none of its parameters.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Naffox2Activity extends Activity {

    public static float readFactorA(long seed) {
        return 0.7695048F;
    }

    public static double readFactorB(float band) {
        return 0.14456052207547077;
    }

    /**
     * The mask, state and fallback arguments have no effect; every call yields the same negative
     * int.
     */
    public static int pickIndex(long mask, boolean state, int fallback) {
        return -1330128319;
    }

    public static int combineCounts(int left, int right, double seed, boolean flag) {
        return 478400379;
    }

    public static float sampleOffset(int alpha, boolean flag, float base) {
        return 0.058870733F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the arguments are ignored, changing them here cannot alter the result or the
        // screen.
        Naffox2Activity.pickIndex(-5894910347632769647L, false, 1735870336);
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_naffox2);
    }
}
