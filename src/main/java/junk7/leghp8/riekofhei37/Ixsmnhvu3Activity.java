/*
 * Shows one screen: base setup, a call to applyOffsets, then layout inflation. The static helpers
 * hold no state and read none of their arguments.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ixsmnhvu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.33046371049347645, 0.13046591612473013, -2384358051826593101L, true);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_ixsmnhvu3);
    }

        /**
         * The body is empty, so the call in onCreate leaves the activity unchanged.
         */
        public static void applyOffsets(double unusedScale, double unusedWeight, long unusedMark, boolean unusedFlag) {}

        /**
         * Returns the same fixed label for all four flag combinations.
         */
        public static String pickLabel(boolean unusedFlag, boolean unusedMode) { return "tkitwg"; }

}
