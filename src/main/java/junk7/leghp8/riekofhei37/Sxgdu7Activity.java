/*
 * Shows one screen: base setup, a call to sizeFor, then layout inflation. The static helpers
 * return fixed numbers whatever weights, flags or labels they receive, and they share no state.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sxgdu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeFor(0.04103343328737452, true);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_sxgdu7);
    }

        public static int sizeFor(double unusedWeight, boolean unusedFlag) { return 1385738344; }

        public static double angleOf(float unusedStart, float unusedEnd) { return 0.6771711027778712; }

        /**
         * A null or empty label or tag gives the same result as any other, since none is read.
         */
        public static long durationOf(String unusedLabel, boolean unusedFlag, double unusedWeight, String unusedTag) { return 4899807783219389948L; }

}
