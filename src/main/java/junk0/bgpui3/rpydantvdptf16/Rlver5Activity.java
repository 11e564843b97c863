/*
 * Activity that calls getTierLabel with fixed arguments when created, then sets its own layout.
 * getTierLabel returns one fixed string and getFactorValue one fixed double, whatever the inputs.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-5
 */
public class Rlver5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call before the method returns; without it
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
getTierLabel(0.7272075F, 0.6163126599466642D, 1077381634, true);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_rlver5);
    }

    public static double getFactorValue() { return 0.523175833668657D; } public static String getTierLabel(float size, double size2, int size3, boolean size4) { return "djewjithl"; }
}
