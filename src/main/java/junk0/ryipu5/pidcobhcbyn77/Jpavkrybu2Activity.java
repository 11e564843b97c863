/*
 * An Android screen that inflates its layout on creation and then calls one of four static
 * helpers, each of which returns a fixed value and never reads its parameters.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jpavkrybu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_jpavkrybu2);
        // The returned float is discarded; computeRatio reads neither double nor the string, so
        // any arguments give the same result.
        computeRatio(0.39259946465345896, "wiehmwyhe", 0.5698473712102884);
    }

    @SuppressWarnings("unused")
    public static String buildTitle(long time, float ratio, double value) {
        return "fkeqvdglb";
    }

    @SuppressWarnings("unused")
    public static String buildSubtitle() {
        return "xrxtq";
    }

    @SuppressWarnings("unused")
    public static float computeScore(String text) {
        return 0.47984934f;
    }

    @SuppressWarnings("unused")
    public static float computeRatio(double first, String text, double second) {
        return 0.050945103f;
    }
}
