/*
 * Sets one layout on creation after calling calculateFactor, which returns the same double for any
 * two ints and flag, so the call has no effect.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Fawips5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(1234841600, true, -987424227);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_fawips5);
    }

    /**
     * Same delay whether immediate is true or false.
     */
    public static long getDelay(boolean immediate) {
        return 8091916484901873149L;
    }

    public static double calculateFactor(int first, boolean enabled, int second) {
        return 0.5040709720284219;
    }

}
