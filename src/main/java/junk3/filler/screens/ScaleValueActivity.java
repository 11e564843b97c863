/*
 * A screen that calls scaleValue with fixed arguments, ignores the float it returns, then inflates
 * its layout; each helper here reads none of its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScaleValueActivity extends Activity {

    public static float scaleValue(float levelRate, double durationQos, String programId) {
        return 0.9889576F;
    }

    /**
     * Returns the same double whether isEmulator is true or false.
     */
    public static double readRatio(boolean isEmulator) {
        return 0.1174130082180429;
    }

    /**
     * The body is empty, so a call with any avgFrame or index has no effect.
     */
    public static void skipFrame(double avgFrame, int index) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.64357466F,0.1102125412639251, "evftl");

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_ibmjhfxpq5);
    }
}
