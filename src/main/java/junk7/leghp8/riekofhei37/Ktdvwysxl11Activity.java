/*
 * Shows one screen: base Activity setup, a call to resetTimer, then layout inflation. Of the four
 * static helpers, resetTimer does nothing and the rest return fixed values whatever they are
 * passed.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ktdvwysxl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-1517022182182586983L);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_ktdvwysxl11);
    }

        public static void resetTimer(long unusedMark) {}

        public static float scoreOf(String unusedToken) { return 0.20215327f; }

        /**
         * Answers true for any inputs, NaN doubles included.
         */
        public static boolean isWithinRange(double unusedValue, double unusedMark, long unusedToken) { return true; }

        public static String buildCode(boolean unusedFlag, long unusedMark) { return "eegwiienv"; }

}
