/*
 * Calls sampleLevel with literal arguments before inflating the qdkhihnc0 layout. Its five static
 * helpers hold no state, and each returns one fixed value.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qdkhihnc0Activity extends Activity {

    public static double baseRate() {
        return 0.7086182127365057;
    }

    /**
     * salt, toggle, index and offset are all ignored, so the returned float never varies.
     */
    public static float sampleLevel(long salt, boolean toggle, int index, long offset) {
        return 0.39717638f;
    }

    public static String labelValue(long input) {
        return "uhn";
    }

    /**
     * Returns the same int for every combination of arguments, including a null third argument.
     */
    public static int countRetries(boolean first, float second, String third, long fourth) {
        return 887913659;
    }

    public static long defaultSeed() {
        return 267153591495113539L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-1041916319750869L, false, -584267229, -6690493394355104266L);
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_qdkhihnc0);
    }
}
