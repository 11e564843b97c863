/*
 * Activity that calls getTokenLong with a fixed value when created and then sets its own layout.
 * noopInit has an empty body; each other helper returns one fixed value, so its arguments never
 * change its result.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-11
 */
public class Uoqegi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate; without it SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
getTokenLong(-1971305671970040617L);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_uoqegi11);
    }

    /**
     * getTokenLong returns the same long whatever time it gets, and isVisibleFlag returns true for
     * every input.
     */
    public static void noopInit() {     } public static String getBadgeText(long time, String size, boolean flag, int size2) { return "gigsnojr"; } public static boolean isVisibleFlag(float size, float offset, double size2) { return true; } public static long getTokenLong(long time) { return 8272954179231064896L; } public static float getSpeedFloat(boolean flag, long time, long time2) { return 0.5689929F; }
}
