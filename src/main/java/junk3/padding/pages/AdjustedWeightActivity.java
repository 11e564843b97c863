/*
 * A screen that inflates its layout and then calls adjustedWeight, dropping the result. baseWeight
 * and adjustedWeight are independent constants: adjustedWeight does not start from baseWeight, and
 * its two flags and stepCount have no effect on it.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AdjustedWeightActivity extends Activity {

    public static double baseWeight() {
        return 0.8768064284016404;
    }

    public static double adjustedWeight(boolean enabled, boolean isPositive, int stepCount) {
        return 0.47516886431657734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_xywwwfp10);
        adjustedWeight(true,true,-820816359);
    }
}
