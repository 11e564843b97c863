/*
 * Shows a single fixed layout when the activity is created and offers static helpers that each
 * return a constant, ignoring every argument. onCreate calls isReady after the layout is set and
 * does not keep its result.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tlm3_negjjvjd83_activity_asnfxaqs4);
        isReady(0.34666473F);
    }

    public static boolean isReady(float score) {
        return false;
    }

    public static String buildLabel(int index, String label, boolean flag) {
        return "qbe";
    }

    public static double computeWeight(float value, float score, String label) {
        return 0.08287459664421959;
    }

    public static double computeScale() {
        return 0.042237762909209886;
    }
}
