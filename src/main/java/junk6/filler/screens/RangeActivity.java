/*
 * Sets one fixed layout on creation; its three static helpers hold no state and give constant
 * results, so isEnabled is always true and measureRange returns the same double for any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRange(0.6197757494617678, "awtawowm");
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_rvqqmnom6);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeDelay(int paramInt, float paramFloat) {
        return -1232691485363476805L;
    }

    public static double measureRange(double paramDouble, String paramString) {
        return 0.545569806431342;
    }
}
