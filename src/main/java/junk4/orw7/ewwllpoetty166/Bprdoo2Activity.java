/*
 * Activity that sets its layout and then calls hasPending, which always returns false, and
 * discards that result. estimateLoad and measureDelta return fixed values and read none of their
 * parameters, so no helper keeps state.
 */
package junk4.orw7.ewwllpoetty166;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bprdoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_orw7_ewwllpoetty166_activity_bprdoo2);
        hasPending();
    }

    public static boolean hasPending() {
        return false;
    }

    public static double estimateLoad(float index, long gain, String tag) {
        return 0.7251745873538592d;
    }

    public static float measureDelta(double seed, boolean flag, int limit) {
        return 0.5919369f;
    }
}
