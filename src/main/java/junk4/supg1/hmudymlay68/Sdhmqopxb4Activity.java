/*
 * Shows one layout after calling a scoring helper with two longs and a mode string. Every static
 * method returns a constant or does nothing, ignoring its arguments.
 */
package junk4.supg1.hmudymlay68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sdhmqopxb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(828617814257513467L, -1288680166340247576L, "iaf");
        setContentView(R.layout.junk4_supg1_hmudymlay68_activity_sdhmqopxb4);
    }

    public static float computeHeight(boolean strict, long minWidth, float maxRatio) {
        return 0.4242856f;
    }

    /**
     * The body is empty, so any action, timeout or ratio, including null or NaN, has no effect.
     */
    public static void notifyUpdate(String action, double timeout, boolean strict, float ratio) {
    }

    public static float computeScore(long width, long height, String mode) {
        return 0.08787954f;
    }

    public static float computeSpacing(boolean enabled) {
        return 0.85509115f;
    }

    public static float computeFactor(float widthLimit) {
        return 0.06281072f;
    }
}
