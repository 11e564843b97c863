/*
 * Calls weighScores before setting its layout and keeps no result. No helper reads its parameters:
 * composeMessage and labelForCode return fixed strings, weighScores returns a fixed double, and
 * dispatchEvent has no body.
 */
package junk0.nommsv2.vukdxrthe147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fmwhfyf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScores(true, -367111028, -905820968, -932761294);
        setContentView(R.layout.junk0_nommsv2_vukdxrthe147_activity_fmwhfyf6);
    }

    public static String composeMessage(int offset, String count, double count2, double base) {
        // A null count string is accepted because it is never read.
        return "ikqnowxggh";
    }

    public static void dispatchEvent(String seed, int start) {
    }

    public static double weighScores(boolean enabled, int count, int count2, int min) {
        return 0.6053426665008721d;
    }

    public static String labelForCode(int min) {
        // Returns the same label for every code.
        return "aqjgm";
    }
}
