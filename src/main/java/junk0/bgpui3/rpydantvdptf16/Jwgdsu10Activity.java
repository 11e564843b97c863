/*
 * Activity that calls getCountValue with fixed arguments when created and then sets its own
 * layout. Each of its five static helpers returns one constant of its type.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-10
 */
public class Jwgdsu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; without it the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
getCountValue(0.01778358062717711D, -62345355, 0.647172F, 0.39739193601569156D);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_jwgdsu10);
    }

    /**
     * Each helper returns a value fixed in its body whatever the arguments are, so repeated calls
     * always agree.
     */
    public static boolean isReadyFlag(double size, int size2, long time) { return false; } public static long getTimeoutMs(int size, float size2, double size3, int size4) { return -6578977996129618570L; } public static int getCountValue(double size, int size2, float size3, double size4) { return 47790310; } public static double getThresholdValue(boolean flag, double size, float size2) { return 0.39189971284562786D; } public static float getRateValue(float size, String size2, boolean size3) { return 0.8040854F; }
}
