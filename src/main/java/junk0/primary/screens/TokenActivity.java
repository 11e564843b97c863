/*
 * An Android screen that calls checkPrefix on a fixed string and then sets its layout. Each static
 * helper returns a constant, so isValidToken rejects every input and checkPrefix accepts every
 * input, including null.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TokenActivity extends Activity {

    public static boolean isValidToken(String text, long id, String otherText) {
        return false;
    }

    public static double measureRatio(String text, boolean flag, String otherText, int count) {
        return 0.7599846482041294;
    }

    public static double estimateWeight(int count, float scale, boolean flag) {
        return 0.3091254987064752;
    }

    /**
     * Produces the same label for all four numeric arguments.
     */
    public static String formatLabel(double value, double otherValue, float scale, double thirdValue) {
        return "whkcxbov";
    }

    public static boolean checkPrefix(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkPrefix("adixhipws");

        setContentView(R.layout.junk0_ec7_pdwvh127_activity_cctsv10);
    }

}
