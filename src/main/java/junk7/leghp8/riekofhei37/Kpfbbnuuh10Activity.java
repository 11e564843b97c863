/*
 * Shows one screen: after the base setup, onCreate calls thresholdValue and then inflates this
 * activity's layout. The five static helpers each return a fixed constant, ignore their arguments
 * and share no state, so the order in which they are called does not matter.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kpfbbnuuh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android requires the superclass onCreate to run before the
        // activity uses its window.
        super.onCreate(savedInstanceState);
        thresholdValue(1276028206, 6283346907159527497L, false);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_kpfbbnuuh10);
    }

        public static boolean isEnabledFlag(double unusedWeight, long unusedMark, float unusedOffset) { return false; }

        public static float weightFactor(boolean unusedFlag, long unusedMark) { return 0.5881102f; }

        public static float thresholdValue(int unusedIndex, long unusedMark, boolean unusedFlag) { return 0.2518317f; }

        public static int countLimit(float unusedScale, int unusedIndex, String unusedLabel, double unusedWeight) { return 499976948; }

        public static String tagName() { return "mwi"; }

}
