/*
 * Shows one screen: onCreate passes two local values to a static helper with an empty body, then
 * inflates its layout. The helpers keep no state.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bovrae1Activity extends Activity {

    public static void configureLayout(float width, double ratio) {
    }

    /**
     * Returns the same fixed long for any base, enabled flag or label, null label included,
     * because no argument is read.
     */
    public static long deriveSeed(long base, boolean enabled, String label) {
        long patch_rand_io_call = -4121772120548883377L;
        return patch_rand_io_call;
    }

    public static void recordEvent(int code, int index, double value, String label) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float flicker = 0.77072227F;
        double jitter = 0.5925337439472421D;
        configureLayout(flicker,jitter);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_bovrae1);
    }
}
