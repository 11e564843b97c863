/*
 * Sets the layout first and then calls scaleValue, ignoring the float it returns. No static method
 * reads its parameters or any field, and each returns a constant, so checkFlag is true and
 * computeIndex is negative for every input.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cflstc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_cflstc6);

        scaleValue("vrjgfxgfe", 5760549075951009501L, false, 590386368014996701L);
    }

    public static int queryLimit() {
        return -1701264706;
    }

    public static int computeIndex(boolean enabled, int value, double min) {
        return -2142246262;
    }

    public static boolean checkFlag(int value, double min, int limit, float factor) {
        return true;
    }

    public static float scaleValue(String text, long value, boolean enabled, long seed) {
        return 0.7172251F;
    }
}
