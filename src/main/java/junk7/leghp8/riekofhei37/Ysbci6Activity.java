/*
 * Shows one screen: base setup, a call to lastSeenTime, then layout inflation. The static helpers
 * return constants, except logMessage, which does nothing with its tag.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ysbci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeenTime();
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_ysbci6);
    }

        public static int colorCode(double unusedWeight) { return -79883984; }

        public static float fadeLevel() { return 0.06281072f; }

        public static void logMessage(String unusedTag) {}

        /**
         * Returns a fixed value rather than reading any clock.
         */
        public static long lastSeenTime() { return -2342218362172076073L; }

}
