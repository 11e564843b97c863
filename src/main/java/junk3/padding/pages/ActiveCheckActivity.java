/*
 * A screen that calls isActive, which returns true, and then inflates its layout. pushSample has
 * an empty body, and the remaining helpers each return a fixed value without reading their
 * arguments, so no helper depends on another or on call order.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ActiveCheckActivity extends Activity {

    public static void pushSample(float mean, int egp) {

    }

    /**
     * Returns true for every input, so passing enabled as false does not change the answer.
     */
    public static boolean acceptInput(String programId, boolean enabled, float mean) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static int countFrames(float anchor) {
        return -1511415559;
    }

    public static int spanTicks(double stddev, boolean enabled, long levelKey, long durationMs) {
        return 1607374505;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_wtihyyhlg4);
    }
}
