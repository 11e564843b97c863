/*
 * Shows one screen: base setup, layout inflation, then a call to frameTiming. The five static
 * helpers return constants that do not depend on their arguments, so calling frameTiming after
 * setContentView does not alter the layout.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gdhcmen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_gdhcmen8);
        frameTiming(0.9686460193673766, -1836127960, 0.684725363299647);
    }

        public static boolean isLoopEnabled(boolean unusedFlag) { return true; }

        public static long frameTiming(double unusedThreshold, int unusedIndex, double unusedStrength) { return 5829549525983405262L; }

        public static double zoomRatio(String unusedName) { return 0.556221595445421; }

        /**
         * Reports a match for any name and threshold, even a null name, since the name is never
         * read.
         */
        public static boolean isMatch(String unusedName, float unusedThreshold) { return true; }

        public static double scrollFactor(int unusedIndex, String unusedTag) { return 0.3442381551174325; }

}
