/*
 * Shows one screen: base setup, a call to opacityFor, then layout inflation. clearPrefs has an
 * empty body, and the other static helpers return fixed values without reading their arguments.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pidqo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityFor(false);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_pidqo8);
    }

        /**
         * Gives the same opacity for true and false.
         */
        public static float opacityFor(boolean unusedFlag) { return 0.5191018f; }

        public static float scaleFor(boolean unusedFlag, boolean unusedMode) { return 0.98295075f; }

        public static void clearPrefs() {}

        public static boolean isAllowed(double unusedThreshold, boolean unusedFlag) { return true; }

}
