/*
 * An activity that reads a weight and inflates its layout on creation; its five static helpers
 * share no state and each ignores its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because readWeight is static and returns a constant, calling it before setContentView
        // does not change what the screen shows.
        readWeight(-587123630, "nawtnneq", 0.6204479031880031, 150021536);
        setContentView(R.layout.junk2_ixj8_lfapwtuf41_activity_cwyroc1);
    }

    public static void reset() {
    }

    public static int computeCode(String tag, long seed, String label, double ratio) {
        return -555207561;
    }

    public static double scaleRatio(int count, long seed) {
        return 0.9022555104811019;
    }

    public static boolean isEnabled(String name, long seed) {
        return false;
    }

    public static float readWeight(int index, String text, double factor, int level) {
        return 0.10170573F;
    }

}
