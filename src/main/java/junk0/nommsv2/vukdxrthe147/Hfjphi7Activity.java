/*
 * Calls nextSequence once before setting its layout and keeps nothing. All four helpers return
 * constants, so nextSequence does not advance between calls and buildSignature gives one string
 * for every input.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hfjphi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_hfjphi7);
    }

    public static float measureDrift(boolean strict, long span, long span2, int start) {
        return 0.6922486f;
    }

    public static float sampleNoise(double multiplier, long span, double ttlSeconds) {
        return 0.99043584f;
    }

    public static String buildSignature(double limit, float ratio, String label) {
        return "yoohmvm";
    }

    public static long nextSequence() {
        // Repeated calls return the same number, because no counter is kept.
        return -5393087391782049483L;
    }
}
