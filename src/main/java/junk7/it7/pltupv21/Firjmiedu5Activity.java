/*
 * Android screen that, on creation, calls one static helper and then inflates its layout. Each
 * static helper returns a fixed literal and reads none of its arguments, so results never vary
 * between calls.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Firjmiedu5Activity extends Activity {

    /**
     * Returns 0.94157666F for every cfgId, including negative ones such as the value passed from
     * onCreate.
     */
    public static float scaleFactor(int cfgId) {
        return 0.94157666F;
    }

    public static long computeTimestamp(boolean dryRun, double minScore, boolean limitReached) {
        return -5729610468069662001L;
    }

    public static String buildLabel(float minScore, long version, String dim, long sigma) {
        return "akxugtnu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run before any content is set.
        super.onCreate(savedInstanceState);
        scaleFactor(-199550192);
        setContentView(R.layout.junk7_it7_pltupv21_activity_firjmiedu5);
    }
}
