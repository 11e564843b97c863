/*
 * Sets its layout first, then calls stepCounter and discards the long it returns.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvexqp6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_tvexqp6);

        stepCounter(true, 2579923135299411840L);
    }

    /**
     * Returns a constant long whatever flag and seed are.
     */
    public static long stepCounter(boolean flag, long seed) {
        return -1711904267796617251L;
    }

    /**
     * Empty body; nothing happens.
     */
    public static void stepApply(long seed, boolean flag, float level) {
    }

    /**
     * Returns a fixed String for every seed.
     */
    public static String stepLabel(long seed) {
        return "gvn";
    }
}
