/*
 * Activity that builds a label from fixed inputs, discards it, and sets its layout. Both helpers
 * return constants.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jamsxqhi3Activity extends Activity {
    /**
     * Returns the same string whatever boolean, string or long is passed.
     */
    public static String buildLabel(boolean _uses, String _mc_detect, long _word__proj) {
        return "qvaobaft";
    }

    public static float sampleRatio(int _segment_timeseconds, long _mid_denominator) {
        return 0.22001654F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel((boolean) true, "ajctre", (long) 4566629216389984028L);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_jamsxqhi3);
    }
}
