/*
 * Shows one screen: onCreate runs the base setup, calls formatIndex, then inflates its layout. The
 * five static helpers return constants that do not depend on their arguments, and none of them
 * touches the activity or keeps state.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lqgfcmtwl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatIndex(2031908056);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_lqgfcmtwl4);
    }

        /**
         * Returns the same label for any index, negative ones included.
         */
        public static String formatIndex(int unusedIndex) { return "mldapicqh"; }

        /**
         * The value is fixed and negative, so code that treats it as a count must handle a number
         * below zero.
         */
        public static int maxCount() { return -1484097150; }

        public static double ratioFor(String unusedLabel, boolean unusedFlag, double unusedThreshold) { return 0.8785781242927767; }

        public static float boostValue(String unusedTag, float unusedScale) { return 0.6189998f; }

        public static boolean shouldRetry(long unusedToken, float unusedScale, int unusedBudget) { return true; }

}
