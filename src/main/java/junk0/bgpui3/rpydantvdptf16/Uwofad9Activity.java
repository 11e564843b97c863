/*
 * Activity that calls getLevelCode with fixed floats and a flag when created, then sets its own
 * layout. noopSync has an empty body; each other static helper returns one constant of its type.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-9
 */
public class Uwofad9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
getLevelCode(0.3446756F, 0.44504106F, true);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_uwofad9);
    }

    /**
     * Arguments never reach the returned values: getLevelCode, for example, returns the same int
     * for any float pair or flag.
     */
    public static long getCacheKeyId(long time, String size, boolean flag, double size2) { return -695309443810628903L; } public static int getColorCode(double size, long time) { return -1325258399; } public static int getLevelCode(float size, float offset, boolean flag) { return 609040678; } public static void noopSync() {     } public static long getBuildId() { return -4463033286375165154L; }
}
