/*
 * Inflates one layout when the activity is created and then calls fetchCode, discarding its
 * result. Each static helper ignores its arguments and returns a constant or does nothing, so call
 * order and shared state do not matter.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bscioh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_bscioh1);

        fetchCode(0.41014517207084167, true, "fibeevda");
    }

    public static boolean isReady() {
        return false;
    }

    public static void applyDelay(boolean value, double factor) {
    }

    public static long computeSeed(double value, float min, float max) {
        return -5422968114068784746L;
    }

    public static int fetchCode(double value, boolean flag, String key) {
        return 985511131;
    }
}
