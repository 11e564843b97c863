/*
 * Shows one screen by running the base Activity setup, calling isReady, then inflating its layout.
 * Neither static helper reads its arguments or keeps state.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gugxphnri9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_gugxphnri9);
    }

        public static float gainLevel(double unusedRatio, float unusedWeight, boolean unusedFlag) { return 0.970437f; }

        /**
         * Returns true on every call.
         */
        public static boolean isReady() { return true; }

}
