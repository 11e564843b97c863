/*
 * Calls a constant-false check and inflates its layout; the class also has static helpers that
 * each return one fixed value regardless of input.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kowtbj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive has no side effects and its result is unused, so running it before
        // setContentView does not affect the inflated views.
        isActive();
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_kowtbj4);
    }

    @SuppressWarnings("unused")
    public static boolean isActive() {
        return false;
    }

    @SuppressWarnings("unused")
    public static boolean isVisible() {
        return true;
    }

    @SuppressWarnings("unused")
    public static float computeWeight(boolean first, String text, double value, boolean second) {
        return 0.89541584f;
    }

    @SuppressWarnings("unused")
    public static String buildMessage(double first, float ratio, double second) {
        return "medvrutph";
    }

    /**
     * The parameter is ignored, so the same long constant comes back for every int, including zero
     * and negatives.
     */
    @SuppressWarnings("unused")
    public static long computeStamp(int i) { return 8874375913436870287L; }
}
