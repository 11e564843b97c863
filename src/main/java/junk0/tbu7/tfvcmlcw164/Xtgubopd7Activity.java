/*
 * Shows a single screen from its layout. The caption, seed and ratio helpers return fixed values
 * whatever rate or flags they get, while recordEntry and resetState have empty bodies and keep no
 * state.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xtgubopd7Activity extends Activity {

    public static String captionFor(double rate, float salt) {
        return "drqdrvxvmi";
    }

    public static long timestampSeed(double rate) {
        return 4378984555781325645L;
    }

    public static void recordEntry(String caption, boolean on, boolean warm, double rate) {
    }

    public static double ratioFor(boolean flip, boolean shouldShoot, double rate) {
        return 0.34502524773303833;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timestampSeed reads no clock, and the constant seed it returns is not kept.
        timestampSeed(0.5620298913673817);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_xtgubopd7);
    }
}
