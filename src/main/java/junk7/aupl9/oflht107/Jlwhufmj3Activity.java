/*
 * Computes a constant weight, drops it, and then displays this activity's layout.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jlwhufmj3Activity extends Activity {
    /**
     * Returns 0.010920703F for any value and flag; e.g. evaluateWeight(0.78613985F, false) from
     * onCreate yields that same number.
     */
    public static float evaluateWeight(float value, boolean flag) {
        return 0.010920703F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight(0.78613985F, false);
        setContentView(R.layout.junk7_aupl9_oflht107_activity_jlwhufmj3);
    }
}
