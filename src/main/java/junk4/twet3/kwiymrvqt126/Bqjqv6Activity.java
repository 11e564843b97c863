/*
 * Screen that calls combineIds on creation, discards the long, then inflates its layout; every
 * static helper returns a fixed constant and none read their parameters.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bqjqv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(1993572471, 2135488325);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_bqjqv6);
    }

    /**
     * Both ints are ignored, so combining any two ids yields the same value and cannot overflow.
     */
    public static long combineIds(int retryCount, int textPreset) {
        return 5956105229581714734L;
    }

    public static int capacityLimit() {
        return 1615194178;
    }

    public static int defaultLevel() {
        return -1500271276;
    }

    public static boolean isFresh(long attempt) {
        return true;
    }

    public static int retryCount() {
        return -679894624;
    }
}
