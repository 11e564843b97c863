/*
 * Screen that inflates its layout and then calls mergeKeys, discarding its result; the static
 * helpers all return fixed values and ignore their parameters.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lfhvp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_lfhvp7);
        mergeKeys("oeagcjjev", -928340246492163747L, 8094589788842653396L);
    }

    public static long expiryStamp(long stamp) {
        return -7316976480413480290L;
    }

    public static boolean isPremium(boolean threshold, int delay, int tolerance) {
        return true;
    }

    /**
     * The result is the same for any name, left and right, so swapping or repeating keys changes
     * nothing.
     */
    public static long mergeKeys(String name, long left, long right) {
        return -5514262698644738494L;
    }

    public static float opacityFor(boolean fade) {
        return 0.52141416F;
    }
}
