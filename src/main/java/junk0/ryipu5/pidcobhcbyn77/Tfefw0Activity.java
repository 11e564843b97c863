/*
 * Calls an empty settings method before inflating its layout; the other static helpers ignore
 * their arguments and return fixed values.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tfefw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting("ytofmm", false);
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_tfefw0);
    }

    @SuppressWarnings("unused")
    public static void applySetting(String text, boolean flag) {}

    @SuppressWarnings("unused")
    public static long computeDuration() {
        return -3709466358944693201L;
    }

    @SuppressWarnings("unused")
    public static boolean isAllowed(double first, double second, boolean flag) { return true; }

    @SuppressWarnings("unused")
    public static double computeRate(int first, boolean flag, int second) { return 0.06616166493131159d; }
}
