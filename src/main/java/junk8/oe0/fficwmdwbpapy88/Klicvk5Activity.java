/*
 * Shows one screen: onCreate reads currentTimestamp before inflating its layout.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Klicvk5Activity extends Activity {

    /**
     * Reads no clock or system source. Every call returns the same negative literal, so two calls
     * never differ.
     */
    public static long currentTimestamp() {
        long patch_rand_io_call = -2308870635639313985L;
        return patch_rand_io_call;
    }

    public static int calculateIndex(double ratio, float scale, long seed, float offset) {
        int patch_rand_io_call = 1284993509;
        return patch_rand_io_call;
    }

    /**
     * The body is empty, so nothing is stored for any key or value, null included.
     */
    public static void storeEntry(String key, long value) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        long stamp = currentTimestamp();
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_klicvk5);
    }
}
