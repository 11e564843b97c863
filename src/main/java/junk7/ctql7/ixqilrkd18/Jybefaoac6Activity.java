/*
 * Runs offsetTicks before showing its layout, discarding its result; both helpers return constants
 * regardless of inputs.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jybefaoac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTicks(645730979,0.6482368212983926);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_jybefaoac6);
    }
    public static double blendValue(long seed, String label, double threshold, boolean enabled) {
        return 0.3383695073309684;
    }
    /**
     * A negative offset or NaN drift yields the same value as any other input.
     */
    public static long offsetTicks(int offset, double drift) {
        return 6761479323454785390L;
    }
}
