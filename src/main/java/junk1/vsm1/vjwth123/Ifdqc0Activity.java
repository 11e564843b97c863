/*
 * Inflates a fixed layout on creation after calling thresholdFor, which returns one constant for
 * every combination of flags and factor and keeps no state.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ifdqc0Activity extends Activity {
    public static int thresholdFor(boolean first, boolean second, float factor) {
        return -589111025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(false, false, 0.42884678f);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_ifdqc0);
    }
}
