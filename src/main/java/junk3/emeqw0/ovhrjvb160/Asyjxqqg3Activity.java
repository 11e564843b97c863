/*
 * Shows a single screen by inflating its layout in onCreate; the static helpers return fixed
 * constants and ignore their arguments.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Asyjxqqg3Activity extends Activity {
    public static boolean checkFlags(int flags, long mask, float weight) {
        return true;
    }

    public static long getStartDelay() {
        return 7677792554587958032L;
    }

    public static int computeCode(float factor, boolean enabled, String text) {
        return -1464021891;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlags returns true for any input and its result is not kept, so the screen does not
        // depend on it.
        checkFlags(1395952116, 6939685980238920649L, 0.6645389f);
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_asyjxqqg3);
    }
}
