/*
 * Android screen that sets its layout and then calls hashSample; each static helper returns a
 * constant or has an empty body, so results never depend on arguments.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Banmkclxf11Activity extends Activity {

    public static float weightOf(String tag, int seed, int score) {
        return 0.02006495f;
    }

    public static String formatTag(boolean strict, boolean strict1, int index) {
        return "njc";
    }

    public static long hashSample(double seed, int value, float id) {
        return 1819081239138753197L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Empty body: any limit, strict or seed is accepted and nothing is flushed or stored.
     */
    public static void flushBuffer(long limit, boolean strict, int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_banmkclxf11);
        hashSample(0.7963275787435575, -1806801980, 0.49176514f);
    }
}
