/*
 * Android screen that inflates one layout in onCreate and then calls scaleFactor; each static
 * helper here returns a fixed constant or does nothing, whatever its arguments, so none of them
 * changes state.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hepotlxn0Activity extends Activity {

    public static float scaleFactor(boolean strict) {
        return 0.71876234f;
    }

    public static long computeSeed(double ratio, int score, double value) {
        return -3997036493467764567L;
    }

    public static long mixHash(long seed) {
        return -8582784400621675991L;
    }

    public static void logEvent(boolean strict, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_hepotlxn0);
        scaleFactor(false);
    }
}
