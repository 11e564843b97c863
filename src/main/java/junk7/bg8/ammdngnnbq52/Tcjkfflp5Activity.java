/*
 * Reads a constant factor, drops it, and then sets this activity's layout.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tcjkfflp5Activity extends Activity {
    /**
     * Returns -771000492 regardless of the four inputs.
     */
    public static int calculateLimit(boolean flag, double beta, float score, long gamma) {
        return -771000492;
    }

    /**
     * Returns 0.1605512825890043 on every call; no field backs it.
     */
    public static double readFactor() {
        return 0.1605512825890043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_tcjkfflp5);
    }
}
