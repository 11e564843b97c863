/*
 * Runs a constant-false expiry check, ignores the result, then inflates its layout; its other
 * static helpers return fixed numbers.
 */
package junk0.sdikik1.aaxoemrapevy6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nvrrmvsck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk0_sdikik1_aaxoemrapevy6_activity_nvrrmvsck3);
    }

    @SuppressWarnings("unused")
    public static float computeOpacity(boolean first, double value, boolean second, String text) {
        return 0.6485991f;
    }

    @SuppressWarnings("unused")
    public static boolean isExpired() {
        return false;
    }

    @SuppressWarnings("unused")
    public static double computeMultiplier() {
        return 0.49553491088278745d;
    }

    /**
     * Count, flag, text and ratio are all unread, so negative counts or a null text yield the same
     * int.
     */
    @SuppressWarnings("unused")
    public static int computeLimit(float ratio, String text, boolean flag, int count) { return 1047984830; }
}
