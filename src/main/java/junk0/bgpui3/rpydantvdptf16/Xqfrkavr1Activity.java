/*
 * Activity that calls logAlert with fixed values when created, then sets its own layout. logAlert
 * has an empty body; getAlphaValue, getBetaValue and getGammaValue each return one fixed double
 * whatever the input.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-1
 */
public class Xqfrkavr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; without it SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
logAlert(0.6235421F, 0.01836115848278419D, "ucms");
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_xqfrkavr1);
    }

    public static void logAlert(float size, double size2, String size3) {     } public static double getAlphaValue(long time, float size, String size2) { return 0.41167665562418654D; } public static double getBetaValue(long time, int size) { return 0.910021974612606D; } public static double getGammaValue() { return 0.5238101548294436D; }
}
