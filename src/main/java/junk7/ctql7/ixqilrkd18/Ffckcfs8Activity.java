/*
 * Loads its layout when created and then calls timestampFor, discarding the value; the three
 * static helpers take no account of their parameters and each returns one fixed number.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ffckcfs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_ffckcfs8);
        timestampFor(0.16956961f,0.53052235f);
    }
    public static long timestampFor(float base, float jitter) {
        return -7042922988759231264L;
    }
    public static int codeForState(boolean flag, long duration, double ratio, double weight) {
        return 152029309;
    }
    /**
     * Gives the same result for true and false.
     */
    public static float weightFactor(boolean flag) {
        return 0.2925015f;
    }
}
