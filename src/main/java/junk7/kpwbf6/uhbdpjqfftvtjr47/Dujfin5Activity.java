/*
 * Activity that inflates its layout first and only then calls getFavoriteWeight. The favourite
 * helpers return literals and refreshFavorites does nothing, so the class holds no favourite state
 * and the helpers may be called in any order.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dujfin5Activity extends Activity {

    public static long getFavoriteTime(long version, boolean autocast, float alpha, boolean training) {
        return 283343745618396805L;
    }

    public static float getFavoriteScore(String topic, String dim, int dimLen, int seg) {
        return 0.8143794F;
    }

    /**
     * The body is empty: labels and batchSz are accepted and discarded, including a batchSz of
     * zero.
     */
    public static void refreshFavorites(float labels, int batchSz) {}

    public static double getFavoriteWeight() {
        return 0.9209589589513923;
    }

    /**
     * Reports true for every seed, so callers cannot tell an absent favourite from a present one.
     */
    public static boolean hasFavorite(String seed, float labels, long seed2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_dujfin5);
        getFavoriteWeight();
    }
}
