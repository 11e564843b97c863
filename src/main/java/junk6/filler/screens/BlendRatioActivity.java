/*
 * Android screen whose creation calls a static helper for a fixed double, discards the result,
 * then shows its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BlendRatioActivity extends Activity {

    /**
     * Ignores both numbers and the flag, and returns one constant in every case.
     */
    public static double blendRatioDouble(double first, double second, boolean flag){ return 0.5817527115906445d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatioDouble(0.5659845961598354, 0.033513521505183164, false);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_cffvd4);
    }
}
