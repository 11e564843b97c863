/*
 * A screen that calls combineCounts with fixed ints and a flag, ignores the result, then inflates
 * its layout. bucketIndex, isEnabled, ratioDefault and defaultSeed also return literals without
 * reading anything, so none of them feeds another.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CombineCountsActivity extends Activity {

    public static int bucketIndex(float avgFrame, boolean allowUpscale) {
        return -384168343;
    }

    /**
     * Ignores all three arguments, so the values passed from onCreate still give the fixed int and
     * no arithmetic on them can overflow.
     */
    public static int combineCounts(int levelKey, int pkg, boolean isVod) {
        return 398395386;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double ratioDefault() {
        return 0.5381080624848553;
    }

    public static long defaultSeed() {
        return 2908606089579147089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(566858842,-947646034,false);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_awglqist0);
    }
}
