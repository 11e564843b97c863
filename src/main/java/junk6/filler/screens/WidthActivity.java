/*
 * Inflates one fixed layout on creation; its static helpers share no state, clearFlags has an
 * empty body, and the others return constants for any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_esivri2);
        // measureWidth returns the same double whether the flag is true or false.
        measureWidth(false, 0.35748595F);
    }

    public static void clearFlags(boolean paramBoolean) {
    }

    public static double readRatio() {
        return 0.5268375661059609;
    }

    public static int computeCount(double paramDouble, int paramInt) {
        return 1220636955;
    }

    public static double measureWidth(boolean paramBoolean, float paramFloat) {
        return 0.8872171253175566;
    }

    public static String formatHint(boolean paramBoolean, float paramFloat) {
        return "vtridsb";
    }
}
