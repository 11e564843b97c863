/*
 * Sets one layout on creation after calling pickWeight(true, true), which returns a fixed float
 * for all four flag combinations.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Ddxkymh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true, true);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_ddxkymh2);
    }

    /**
     * Returns the same count for any flags and weight.
     */
    public static int countVotes(boolean first, boolean second, float weight, boolean third) {
        return 1791508605;
    }

    /**
     * Any long, zero included, gives the same ratio.
     */
    public static double convertToRatio(long value) {
        return 0.3497330169898357;
    }

    public static float pickWeight(boolean first, boolean second) {
        return 0.511711F;
    }

}
