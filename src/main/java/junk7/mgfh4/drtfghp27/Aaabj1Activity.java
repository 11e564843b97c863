/*
 * Shows one screen: base setup, a call to cellDelay, then layout inflation. The four static
 * helpers ignore their arguments; refreshColumns has an empty body and the others return fixed
 * values, so they share no state.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aaabj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cellDelay(0.010043585772293695, "prmomlbul");
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_aaabj1);
    }

        /**
         * Returns the same long for every flag, mark, index and threshold value.
         */
        public static long stepOffset(boolean unusedFlag, double unusedMark, int unusedIndex, long unusedThreshold) { return 2787692639116770919L; }

        public static double gridRatio(boolean unusedFlag, double unusedCap) { return 0.3184921968666198; }

        public static void refreshColumns(int unusedIndex, boolean unusedFlag) {}

        public static long cellDelay(double unusedThreshold, String unusedLabel) { return 7861773930194228131L; }

}
