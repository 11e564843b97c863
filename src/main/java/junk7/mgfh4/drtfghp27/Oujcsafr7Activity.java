/*
 * Shows one screen: base setup, a call to sortKey, then layout inflation. Of the five static
 * helpers, resetOrder does nothing and the rest return fixed values, so no ordering state carries
 * over between calls.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oujcsafr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortKey(0.8318916f, 109692251, 0.6329959f);
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_oujcsafr7);
    }

        public static void resetOrder() {}

        public static double sortWeight(long unusedOrder) { return 0.8547313197983847; }

        /**
         * Gives the same key for every input, so items sorted on it alone would all tie.
         */
        public static long sortKey(float unusedThreshold, int unusedIndex, float unusedCap) { return -2561785363399592295L; }

        public static String orderLabel(float unusedThreshold, long unusedOrder) { return "epmrlnk"; }

        public static String directionLabel(float unusedThreshold) { return "bfypjxqaj"; }

}
