/*
 * Calls combineScores with one double and three floats, then inflates the jptog5 layout. Each of
 * its four static helpers returns a hard-coded value.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jptog5Activity extends Activity {

    public static float adjustFactor(double input, String text) {
        return 0.68252075f;
    }

    public static long toMillis(double value) {
        return -6864866208123632769L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * The four scores are not combined; the same long comes back for any input.
     */
    public static long combineScores(double base, float first, float second, float third) {
        return 8557354027390662474L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.31991827560843944, 0.019598484f, 0.6343652f, 0.6430906f);
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_jptog5);
    }
}
