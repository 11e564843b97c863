/*
 * Activity that inflates its layout and then calls readGainFactor; its five static helpers each
 * return a constant and read none of their parameters.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ltsjfpko11Activity extends Activity {

    public static long readSessionId(int seed, float factor) {
        return -2048890955884521749L;
    }

    /**
     * Returns false for any a, key and enabled, so no token ever passes this check.
     */
    public static boolean checkToken(int a, String key, boolean enabled) {
        return false;
    }

    /**
     * Always false; nothing can switch it.
     */
    public static boolean isArmed() {
        return false;
    }

    public static float readGainFactor(boolean enabled, boolean ready, String token, boolean fallback) {
        return 0.5988567f;
    }

    /**
     * Returns the same string for every combination of inputs.
     */
    public static String formatStatus(double ratio, float offset, boolean ready, boolean enabled) {
        return "ygnif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_ltsjfpko11);
        // Runs after setContentView; the float it returns is the same on every call.
        readGainFactor(true, false, "ujkkd", true);
    }
}
