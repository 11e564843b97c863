/*
 * Sets one fixed layout, then calls computeWeight, which ignores both arguments and returns the
 * same double every time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_xahelxjqa5);
        // Alters no view, so its order after setContentView is free.
        computeWeight(8461553492934146121L, 0.10301451983022902);
    }

    public static double computeWeight(long paramLong, double paramDouble) {
        return 0.32554278301311135;
    }
}
