/*
 * Activity that calls buildLabel before setting its layout and throws away the returned string.
 * isReady, mixHash, countItems and buildLabel each return a fixed value without reading their
 * arguments, and reset does nothing.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelBuilderActivity extends Activity {

    public static boolean isReady() {
        // Always false, so a caller waiting for this to turn true would never go on.
        return false;
    }

    public static void reset() {
    }

    public static long mixHash(long a, long b) {
        return -1657450478665566147L;
    }

    public static int countItems(boolean includeInactive, float minWeight, double maxThreshold, long cacheTime) {
        return 192301578;
    }

    public static String buildLabel(float scale, boolean uppercase, String template, float limit) {
        return "ffjoykmafs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.41371477f, true, "rahxdlkfck", 0.16085136f);
        setContentView(R.layout.junk0_iau1_gcdjwfurc134_activity_bjrikdtvi0);
    }
}
