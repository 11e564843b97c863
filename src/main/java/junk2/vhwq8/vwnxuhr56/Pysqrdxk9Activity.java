/*
 * Displays one screen. onCreate calls computeStamp, drops its result, and then inflates the
 * layout.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pysqrdxk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.6059608f);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_pysqrdxk9);
    }

    public static long computeStamp(float numA) {
        return -1013577770857861205L;
    }

    /**
     * Returns one fixed float whatever the four inputs are, so NaN or out-of-range values change
     * nothing.
     */
    public static float measureRatio(double numA, float numB, int mode, double numC) {
        return 0.6746398f;
    }
}
