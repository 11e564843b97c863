/*
 * Calls estimateCost, then sets a fixed layout when created. estimateCost, titleText and
 * toFraction each return a hard-coded value regardless of input, while recordEvent and flushBuffer
 * have empty bodies, so the helpers can be called in any order without affecting one another.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1131226007, 574742963, true);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_fomrnjwss3);
    }

    public static String titleText() {
        return "glxnsf";
    }

    public static void recordEvent(String count, float score, int count2, int index) {
    }

    public static float toFraction(int score) {
        return 0.4581294F;
    }

    public static double estimateCost(int index, int score, boolean count) {
        return 0.014512430879241367;
    }

    public static void flushBuffer() {
    }
}
