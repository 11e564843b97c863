/*
 * Calls estimateSize, discards its result and then inflates one layout when the activity is
 * created. Each static helper ignores its parameters and either returns a constant or does
 * nothing, so the calls may come in any order.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ibertogkg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.3915088276159209, 0.31729758f, 1048703316, 0.8005016f);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_ibertogkg9);
    }

    public static void saveState(boolean immediate, int retries, boolean silent) {
    }

    public static void logEvent(String event, boolean isCritical, boolean isAsync, boolean isRetry) {
    }

    public static long estimateSize(double density, float factor, int offset, float threshold) {
        return -3411678704811572978L;
    }

    public static boolean isConnected() {
        // Reports true without checking anything.
        return true;
    }
}
