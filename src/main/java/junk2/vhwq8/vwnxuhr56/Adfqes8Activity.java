/*
 * Displays one screen by inflating its layout in onCreate. None of the static helpers is called
 * from onCreate, and each one returns a fixed value or does nothing, whatever its arguments.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Adfqes8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to super is required, because Android throws SuperNotCalledException if
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_adfqes8);
    }

    public static int computeHash(float numA, int flag, String tag, int mode) {
        return 268631236;
    }

    public static int computeChecksum(int seed, double numA, String tag, boolean enable) {
        return -157394379;
    }

    /**
     * Empty body, so it returns at once for any delay value.
     */
    public static void applyDelay(long numA) {
    }

    public static int readVersion() {
        return 1493133715;
    }
}
