/*
 * Shows a fixed layout and then calls one of three static helpers; all return fixed values
 * whatever their arguments, and none holds state.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tnjedgm8Activity extends Activity {
    public static double rateForLevel(int level, float scale, boolean flag){
            return 0.3226083643014569;
    }

    /**
     * Returns false for all inputs; min, max and limit are never compared.
     */
    public static boolean isInRange(int min, double value, int max, double limit){
        return false;
    }

    public static float sampleWeight(boolean flag, double value, long seed){
            return 0.02891308F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_tnjedgm8);
        rateForLevel(1078601909, 0.92958504F, false);
    }
}
