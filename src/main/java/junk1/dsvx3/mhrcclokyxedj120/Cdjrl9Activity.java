/*
 * An Android screen that calls a static interpolation helper while it is being created, discards
 * the result and shows its layout. Each static helper either returns a constant or, for logEvent,
 * does nothing.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cdjrl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The interpolated value is not kept, and interpolate returns 0.08741487287819594 even
        // when from equals to.
        interpolate(0.5999833683274097, 0.8697856f, 0.18991494f);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_cdjrl9);
    }

    public static boolean isVisible() {
        return true;
    }

    public static double getLimit() {
        return 0.1989162245289251;
    }

    /**
     * Empty body, so no event is recorded for any tag.
     */
    public static void logEvent(double first, double second, boolean flag, String tag) {
    }

    public static boolean isLocked() {
        return false;
    }

    public static double interpolate(double base, float from, float to) {
        return 0.08741487287819594;
    }
}
