/*
 * Shows one fixed layout when the activity is created; the static helpers keep no state and each
 * returns a fixed value whatever its arguments, so they can be called in any order.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Adqqcm0Activity extends Activity {

    /**
     * Always false; neither argument is read, so a null suffix is accepted.
     */
    public static boolean checkCode(float weight, String suffix) {
        return false;
    }

    public static float scaleFactor(float baseline, int count) {
        return 0.6454397f;
    }

    public static void recordSample(double ratio, long offset) {
    }

    public static String formatLabel(String prefix, int seed, int limit, float scale) {
        return "eydhs";
    }

    public static double computeWeight(long base, double ratio, String prefix, String suffix) {
        return 0.7258492728099583d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(0.4776398f, "vffpthy");
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_adqqcm0);
    }
}
