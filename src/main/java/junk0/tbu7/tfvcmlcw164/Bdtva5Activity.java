/*
 * Displays one screen by inflating its layout in onCreate. Every static helper ignores its
 * parameters and returns a fixed constant, so results never vary with input.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bdtva5Activity extends Activity {

    public static long hashLabel(String label) {
        return -6783598312044414319L;
    }

    public static float sampleRatio() {
        return 0.06297082f;
    }

    public static int scoreBlend(float ratio, long seed, long salt, int offset) {
        return 208016892;
    }

    public static long computeToken(boolean flag, float ratio, int count, float ratio2) {
        return -4458466699895472908L;
    }

    public static long readCounter() {
        return -8576992163881770344L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is discarded, and computeToken only returns a constant, so this call
        // leaves no state behind.
        computeToken(false, 0.046697974f, 183333296, 0.21211189f);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_bdtva5);
    }
}
