/*
 * Screen that calls scoreOf on creation, drops the score, and inflates its layout; all four static
 * helpers return constants and read none of their arguments.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mmrxuf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(true, 0.2409839F, -2096977703, -6354285413596653204L);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_mmrxuf5);
    }

    public static int rankOf(float level, int count) {
        return 1033468525;
    }

    public static float shareRatio(long amount, String first, String second) {
        return 0.48619616F;
    }

    /**
     * weightA is not applied; the blend is one fixed double for any pair of strings.
     */
    public static double blendPair(String first, String second, double weightA) {
        return 0.6804648227637361;
    }

    public static double scoreOf(boolean fade, float weight, int adjust, long input) {
        return 0.24234533916698098;
    }
}
