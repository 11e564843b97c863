/*
 * The three helpers return fixed longs without reading their arguments; onCreate calls
 * combineMetrics with literal values after the superclass setup and before it inflates the layout.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mnnqtostv9Activity extends Activity {

    public static long hashName(String defaultSize) {
        return 7812988405095007663L;
    }

    /**
     * A negative minSplitSize, like the one passed below, gives the same result as any other
     * value.
     */
    public static long combineMetrics(float textScale, double density, double shadowRadius, long minSplitSize) {
        return 6647015779361125903L;
    }

    public static long pickSeedFor(boolean reverseOrder, int remaining) {
        return 8685635266666784964L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineMetrics(0.042474926F, 0.4029722073566353, 0.7047643182893919, -2909325676603244474L);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_mnnqtostv9);
    }
}
