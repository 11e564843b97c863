/*
 * Screen that passes fixed values to applyConfig on creation and then inflates its layout; the
 * other static helpers return constants regardless of their arguments and are not called here.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fbjdpyo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("ffqv", 0.9165054358214539, -2746250995867046818L, 0.5911904F);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_fbjdpyo5);
    }

    public static int pickIndex(int index, String label, String key, long id) {
        return 1023643046;
    }

    public static boolean isReady(float limit) {
        return false;
    }

    /**
     * Empty body: applyConfig keeps no state, so the call in onCreate changes nothing.
     */
    public static void applyConfig(String label, double scale, long offset, float min) {
    }

    public static long deriveToken(double value, boolean enabled) {
        return -971223170407847604L;
    }

    public static void logSample(double value) {
    }
}
