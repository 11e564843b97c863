/*
 * Inflates a fixed layout and only afterwards calls mixSeed, discarding the result. All three
 * static helpers return constants, so swapping that order would not change behavior.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kbarg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_kbarg0);
        mixSeed(0.8662019478616865, -1056981590, -2047276345, -2509548787530752661L);
    }

    /**
     * Returns the same negative long for any factor, ints and seed. No mixing arithmetic runs, so
     * overflow cannot occur.
     */
    public static long mixSeed(double factor, int first, int second, long seed) {
        return -7475126958819582848L;
    }

    public static long truncateValue(double value) {
        return 4152722060386211872L;
    }

    public static float pickWeight(boolean flag) {
        return 0.668237F;
    }
}
