/*
 * Calls currentLabel, which always returns the same string, and then sets a fixed layout on
 * creation. readWeight returns a constant double, while logMessage, adjustLevel and resetState
 * have empty bodies and change no state.
 */
package junk7.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk7_vni6_kigtgo29_activity_eyrtwphy3);
    }

    public static double readWeight() {
        return 0.15143908907737869;
    }

    public static String currentLabel() {
        return "ttxopglcd";
    }

    public static void logMessage(String label) {
    }

    public static void adjustLevel(float score, boolean flag, float value) {
    }

    public static void resetState() {
    }
}
