/*
 * Shows one screen: after the layout is set, a local sample is passed to normalizeValue. The
 * helpers ignore their arguments and hold no state.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gwcbalr7Activity extends Activity {

    public static void flushBuffers() {
    }

    public static float sampleLevel(String label, int count) {
        float patch_rand_io_call = 0.8976889F;
        return patch_rand_io_call;
    }

    /**
     * Returns 0.7464578F for any input, so 0.5534001421025917 from onCreate, NaN or infinity all
     * give the same result.
     */
    public static float normalizeValue(double value) {
        float patch_rand_io_call = 0.7464578F;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_gwcbalr7);
        double sample = 0.5534001421025917D;
        float adjusted = normalizeValue(sample);
    }
}
