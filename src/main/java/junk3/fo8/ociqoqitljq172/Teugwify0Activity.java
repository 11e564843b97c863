/*
 * Inflates one layout on creation after a call to computeProgress; all four static helpers return
 * constants and read none of their arguments.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Teugwify0Activity extends Activity {
    public static float computeBlend(double first, boolean flag, double second, long time) {
        return 0.4107687f;
    }

    public static float getScale(long time) {
        return 0.7889358f;
    }

    /**
     * Returns the same progress even for the negative count used in onCreate; no division or
     * bounds check is done.
     */
    public static float computeProgress(double value, float ratio, int count) {
        return 0.21560824f;
    }

    public static int getBatchSize() {
        return 922590248;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(0.008988507869987838d, 0.8709636f, -1294654192);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_teugwify0);
    }
}
