/*
 * Sets up one screen that sets its layout in onCreate and then calls logEvent. Every
 * value-returning helper here ignores its parameters and returns one fixed number on each call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class EventLogActivity extends Activity {

    public static void logEvent(String name, long time, String detail) {
    }

    public static long computeChecksum(boolean flag, float first, String text, float second) {
        return -6696912739161628462L;
    }

    public static long readTimestamp(double value, float factor, boolean flag) {
        return 906522785312832519L;
    }

    public static double measureRatio() {
        return 0.7751731461580397;
    }

    public static float scaleFactor() {
        return 0.6427591f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before logEvent runs. Swapping these two lines would not change the
        // screen, since logEvent reads and writes no state.
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_ikeaajuo5);
        logEvent("gpg", -6419170190904044425L, "hkmtm");
    }
}
