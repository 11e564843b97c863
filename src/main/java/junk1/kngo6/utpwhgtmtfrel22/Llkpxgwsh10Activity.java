/*
 * Only sets one layout on creation; its static helpers answer with fixed values, with isReady
 * always true and isHidden always false.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Llkpxgwsh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_llkpxgwsh10);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns the same time for any input, so shifting two different times gives equal results.
     */
    public static long shiftTime(long time) {
        return -1890900949331418828L;
    }

    public static float estimateSpan(long start, String label, float from, float to) {
        return 0.021063685F;
    }

}
