/*
 * Screen that calls resetState on creation and then inflates its layout; resetState has an empty
 * body, and the other two helpers return constants regardless of input.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rotybtic4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_rotybtic4);
    }

    public static float readWeight(long base, long cap, String name, long step) {
        return 0.36052245F;
    }

    public static long tallyCount(String tag, double target, float min, String name) {
        return -8761212687926517080L;
    }

    /**
     * The class holds no fields, so there is nothing to reset and the call does nothing.
     */
    public static void resetState() {
    }
}
