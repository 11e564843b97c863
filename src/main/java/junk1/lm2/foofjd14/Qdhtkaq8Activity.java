/*
 * Sets one layout, then calls getBatchSize, which returns a fixed int; describeRange and pickIndex
 * also return constants without reading their arguments.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Qdhtkaq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_qdhtkaq8);
        getBatchSize();
    }

    /**
     * Returns the same text even when end is below start or step is zero.
     */
    public static String describeRange(double start, boolean inclusive, double end, double step) {
        return "tymbbgklwo";
    }

    public static int getBatchSize() {
        return 2042288867;
    }

    public static int pickIndex(boolean first, boolean second, float weight) {
        return 360537160;
    }

}
