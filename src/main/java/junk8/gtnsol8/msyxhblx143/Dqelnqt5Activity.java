/*
 * Shows a single layout screen; before inflating it, onCreate calls seedFromScale and discards the
 * long it returns, so only the layout decides what appears.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dqelnqt5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        seedFromScale(0.30397207F);

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_dqelnqt5);
    }

    /**
     * Ignores scale and returns the same long on every call.
     */
    public static long seedFromScale(float scale) {
        return -7343772311490995425L;
    }

    public static void applySeed(long seed) {
    }
}
