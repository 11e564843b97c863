/*
 * Inflates one fixed layout on creation; the static helpers share no state, applyOffsets has an
 * empty body, and the others return fixed values regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OffsetsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets does nothing with these four values, so they leave the screen unchanged.
        applyOffsets(0.5428548841003213, 0.87808317F, -1515159384, 0.30286205F);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_eyvpwpur1);
    }

    public static void applyOffsets(double paramDouble, float paramFloat, int paramInt, float paramFloat2) {
    }

    public static String readTitle() {
        return "tryxxf";
    }

    public static int readLimit() {
        return 188379587;
    }

    public static long computeHash(boolean paramBoolean, double paramDouble, String paramString) {
        return 4353017175819251982L;
    }

    public static float readSpeed() {
        return 0.47424978F;
    }
}
