/*
 * On creation, calls an empty helper and then inflates this activity's layout; only adjustLevel is
 * called here, and the other static helpers return constants.
 */
package junk6.yf8.bhvqp60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mxoppuo3Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same negative long on each call.
     */
    public static long computeStamp(long time, String tag, long offset) {
        return -8798125596251041569L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void adjustLevel(boolean flag, float value) {
    }

    public static int calculateIndex(float value, String tag) {
        return -156912677;
    }

    public static String buildLabel(int count, float value) {
        return "branmtna";
    }

    public static void updateState(boolean flag, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(true, 0.6092841F);
        setContentView(R.layout.junk6_yf8_bhvqp60_activity_mxoppuo3);
    }
}
