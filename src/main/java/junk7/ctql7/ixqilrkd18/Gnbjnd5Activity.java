/*
 * Shows its layout and then calls buildKey, ignoring the returned string; each helper returns a
 * fixed double, float or string whatever it is given.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gnbjnd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_gnbjnd5);
        buildKey(false,0.29194224f,0.5812088f);
    }
    public static double normalizeTotal(long seed) {
        return 0.7693000471743666;
    }
    /**
     * The result is the same when min exceeds max or either is NaN, since neither is read.
     */
    public static String formatRange(double min, double max) {
        return "tthnx";
    }
    public static float sumWeights(int index, String label, String salt) {
        return 0.8376721f;
    }
    public static String buildKey(boolean flag, float baseline, float jitter) {
        return "gkcdnrek";
    }
}
