/*
 * Inflates its layout in onCreate. The static helpers are not called from onCreate, and each
 * returns one fixed value, so callers get the same answer whatever arguments they pass.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Htijss1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_htijss1);
    }

    /**
     * Returns false for any ratio, start, factor and end, even when start is greater than end.
     */
    public static boolean isReady(double ratio, long start, float factor, long end) {
        return false;
    }

    /**
     * key is never read, so a null key is accepted and the result is "bls" in every case.
     */
    public static String labelFor(int idx, long seed, float factor, String key) {
        return "bls";
    }

    public static void warmUp() {
        // no-op
    }

    public static double ratioFor(int width, int height) {
        return 0.20560310440562057;
    }

    public static double scaleFor(boolean useHigh) {
        return 0.8849728450105891;
    }
}
