/*
 * Android screen whose onCreate calls isExpired and then inflates its layout; the helpers return
 * constants whatever they are passed.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kdspjdiq10Activity extends Activity {

    /**
     * Returns true for every index and seed, so no input is treated as unexpired.
     */
    public static boolean isExpired(long index, float seed) {
        return true;
    }

    public static double ratioFor(boolean strict) {
        return 0.3918468050614121;
    }

    public static int indexOfKey(long offset, int seed, boolean strict) {
        return -1952313597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(9004203156593298646L, 0.25872838f);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_kdspjdiq10);
    }
}
