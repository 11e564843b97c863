/*
 * Calls canProceed before inflating a fixed layout and discards the answer. The other helpers
 * return constants or, for logDelay, do nothing.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kyosimpr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed();
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_kyosimpr0);
        
    }

    /**
     * Returns 0.9941478F for any value, including zero and negative values.
     */
    public static float halveValue(float value) {
        return 0.9941478F;
    }

    public static void logDelay(double delay) {
        
    }

    /**
     * Answers true for every value, so no limit is applied.
     */
    public static boolean isWithinLimit(double value) {
        return true;
    }

    public static boolean canProceed() {
        return true;
    }
}
