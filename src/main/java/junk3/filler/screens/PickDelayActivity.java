/*
 * A screen that calls pickDelay once, discards the long it returns, then inflates its layout. Each
 * helper returns a fixed value for every input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PickDelayActivity extends Activity {

    /**
     * Returns the same long for both values of isEmulator; egp and durationQos are never read.
     */
    public static long pickDelay(boolean isEmulator, long egp, double durationQos) {
        return 801719955634257524L;
    }

    public static String formatLabel(boolean isVod, float accuracy, String skipRatio, String skipInterval) {
        return "nnm";
    }

    public static String defaultTitle() {
        return "nsur";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(false,-8057690226965051672L,0.05651501614735133);

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_ocyravfyi7);
    }
}
