/*
 * Shows one layout on creation and calls a static helper whose result is dropped; each helper
 * ignores its arguments and either returns a fixed value or does nothing.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cyxep4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_cyxep4);
        readRatio("peofq",0.855273924170177);
    }
    public static void adjustScale(double scale) {
    }
    /**
     * Returns false for every flag and attempt count.
     */
    public static boolean isRetryAllowed(boolean flag, long attempts) {
        return false;
    }
    public static long computeDelay(long baseDelay, double multiplier, double jitter) {
        return 2012481821088769779L;
    }
    public static float readRatio(String key, double fallback) {
        return 0.045869768f;
    }
}
