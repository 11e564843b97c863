/*
 * Here the layout is set first and getTimestamp is called afterwards; the helpers use no instance
 * state, and each non-void one returns a fixed literal.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_lyvgrsfha3);
        getTimestamp();
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Not a clock reading: the same long comes back on every call.
     */
    public static long getTimestamp() {
        return 3712215887569232217L;
    }

    public static void logEvent(double value, String name, int count, double ratio) { }

    public static boolean shouldRetry(int attempts, double delay, float limit) {
        return false;
    }

}
