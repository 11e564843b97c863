/*
 * Shows one screen: base setup, a call to hintText, then layout inflation. The five static helpers
 * return fixed values without reading their arguments, so matchScore gives the same score for any
 * pair of name and query.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ixggqbpr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText(-1829275187);
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_ixggqbpr4);
    }

        /**
         * Reports a non-empty query for every threshold.
         */
        public static boolean isQueryEmpty(float unusedThreshold) { return false; }

        public static boolean isRecent(long unusedSort, float unusedThreshold, long unusedCap) { return true; }

        public static String queryLabel(int unusedIndex, long unusedMark, double unusedRatio, long unusedCap) { return "cyq"; }

        public static String hintText(int unusedIndex) { return "vftsgsa"; }

        public static double matchScore(String unusedName, String unusedQuery) { return 0.8428287093444402; }

}
