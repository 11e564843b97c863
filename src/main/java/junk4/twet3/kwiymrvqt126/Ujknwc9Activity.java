/*
 * Screen that calls countItems on creation, discards the count, and inflates its layout; the
 * helpers return constants or have empty bodies, reading none of their parameters.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ujknwc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.691657149995685, -7703362655247467488L, -3264206041698451657L, 0.6327131F);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_ujknwc9);
    }

    /**
     * Empty body: the class holds no cache, so nothing is cleared or persisted.
     */
    public static void resetCache(long amount, String unit, boolean persist) {
    }

    public static String nameOf(String id) {
        return "fcsyvbeb";
    }

    public static int countItems(double value, long amount, long limit, float bias) {
        return 1483531639;
    }

    public static boolean isStale(int retries, int baseline, long delay) {
        return true;
    }
}
