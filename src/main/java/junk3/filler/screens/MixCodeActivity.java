/*
 * A screen that calls mixCode with fixed strings and doubles, ignores the int it returns, then
 * inflates its layout. Both helpers return constants, and mixCode accepts null strings because it
 * never dereferences them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MixCodeActivity extends Activity {

    public static long scaleToLong(double durationQos, int index) {
        return -866942142198010052L;
    }

    public static int mixCode(String levelCode, double avgFrame, String pkg, double slopeErr) {
        return -2084622797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode("avdsbkqajq",0.31172994837763335,"vykyaghpwg",0.047559474939497526);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_lucxdff2);
    }
}
