/*
 * Calls pickPriority with fixed arguments and discards the result, then sets a fixed layout. Every
 * static method ignores its parameters, and the two void ones have empty bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false, 0.45238507f, true);
        setContentView(R.layout.junk5_sl8_hhbkurqsiqtqc94_activity_wlhhasjww5);
    }

    public static String labelFor(double offset){
  		return "ebwly";
    }

    public static void applyOffsets(boolean large, float threshold, double offset){
    }

    public static void notifyListener(boolean duration, double variant, String key){
    }

    /**
     * Returns one constant for every combination of state, offset and flag.
     */
    public static int pickPriority(boolean state, float offset, boolean flag){
  		return 1071259395;
    }
}
