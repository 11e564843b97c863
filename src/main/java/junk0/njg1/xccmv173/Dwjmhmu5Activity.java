/*
 * Sets its layout first and only then calls calculateOffset, so the view already exists during
 * that call; the call's result is not kept. Each static helper returns a constant and reads none
 * of its arguments.
 */
package junk0.njg1.xccmv173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dwjmhmu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_njg1_xccmv173_activity_dwjmhmu5);
        calculateOffset(4255784924331767183L, 271317739085547660L, 0.6026929f, 0.9852044f);
    }

    public static double calculateOffset(long start, long end, float ratio, float step) {
        return 0.5923855948797021d;
    }

    public static boolean isEnabledState() {
        return false;
    }

    public static String buildLabel(String label, long seed, boolean enabled, double factor) {
        // Returns the same literal for any label, seed, enabled flag and factor; the input label
        // is not echoed back.
        return "bjueuhk";
    }
}
