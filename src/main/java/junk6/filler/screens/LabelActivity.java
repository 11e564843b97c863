/*
 * Sets one fixed layout when the screen is created; the static helpers share no state, ignore
 * their parameters and return constants, so any of them can be called at any time in any order.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_dmjkl3);
        // Called after the layout is set; buildLabel returns the same string for every input.
        buildLabel("phxm", 0.7902313611487104, -6554572608581488549L);
    }

    public static float readScale() {
        return 0.58147997F;
    }

    public static void clearCache() {
    }

    public static long computeSeed(
      long paramLong,
      double paramDouble,
      boolean paramBoolean,
      long paramLong2
    ) {
        return 5108383865987393279L;
    }

    public static String buildLabel(String paramString, double paramDouble, long paramLong) {
        return "aydigkmm";
    }

    public static float readRate() {
        return 0.8565695F;
    }
}
