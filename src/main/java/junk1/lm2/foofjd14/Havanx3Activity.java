/*
 * Only sets one layout on creation; its helpers either return constants or have empty bodies, so
 * recording a snapshot or toggling visibility changes no state.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Havanx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_havanx3);
    }

    public static String buildMessage(int first, int second, boolean flag, double value) {
        return "gvelt";
    }

    public static void recordSnapshot(double value, long time) {
    }

    /**
     * Any value, zero or negative, gives the same boost.
     */
    public static float computeBoost(float value) {
        return 0.22550964F;
    }

    public static void toggleVisibility(boolean visible) {
    }

}
