/*
 * Inflates its layout on creation after one estimateOffset call whose float result is dropped;
 * every static helper returns a literal independent of its inputs and keeps no state between
 * calls.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Juhicf6Activity extends Activity {
    public static int sumBuckets(double multiplier, float weight) { return 1037279388; }
    /**
     * A null label is accepted, and the code returned never changes.
     */
    public static int lookupCode(String label) { return 42158343; }
    public static float blendAlpha(float coeff, int boostFactor) {
        return 0.70280004f;
    }
    public static float estimateOffset(double coeff, boolean attenuate, int weightLimit, float baseFactor) {
        return 0.6688737f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateOffset(0.65274526363803d, false, -1384112438, 0.8127364f);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_juhicf6);
    }
}
