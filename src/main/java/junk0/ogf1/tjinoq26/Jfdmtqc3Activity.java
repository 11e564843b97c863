/*
 * Displays one layout on creation; the static helpers either return fixed values or have empty
 * bodies, so no call here changes any state.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jfdmtqc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.4495335339675115, 0.5990338214543685);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_jfdmtqc3);
    }

    public static void applyFlag(boolean enabled, float scale) {}

    public static float blendRatio(double base, double scale) {
        return 0.6581955f;
    }

    public static float diffLevel(long limit, long base) {
        return 0.4847772f;
    }

    /**
     * Returns true for every combination of arguments, so callers never see a rejected entry.
     */
    public static boolean checkEntry(long factor, String mode, int retries) {
        return true;
    }

    public static void adjustOffset(int base, int factor, boolean flag) {}
}
