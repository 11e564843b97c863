/*
 * Shows one fixed layout on creation; resetState and setMode do nothing, the other helpers return
 * fixed values, and there is no field for any of them to change.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xfqpw8Activity extends Activity {

    public static void resetState() {
    }

    public static long nextSeed(int level, float scale) {
        return 2248356451119338718L;
    }

    public static void setMode(int seed) {
    }

    public static float mixValues(int code, int delta) {
        return 0.15003562f;
    }

    /**
     * Called from onCreate before the layout is set; it reads nothing, so the order of the two
     * steps is free.
     */
    public static float getThreshold() {
        return 0.52244145f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_xfqpw8);
    }
}
