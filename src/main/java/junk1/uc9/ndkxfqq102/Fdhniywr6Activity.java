/*
 * Sets a fixed layout in onCreate after calling labelFor, which yields the same string for any
 * code.
 */
package junk1.uc9.ndkxfqq102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fdhniywr6Activity extends Activity {
    public static int defaultCode() {
        return -377615598;
    }

    public static int flagCode(boolean flag) {
        return 1745255486;
    }

    public static String labelFor(int code) {
        return "hopviv";
    }

    /**
     * The body is empty, so any combination of arguments does nothing.
     */
    public static void logStatus(double value, boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-759725927);
        setContentView(R.layout.junk1_uc9_ndkxfqq102_activity_fdhniywr6);
    }
}
