/*
 * Calls feedWeight with a fixed size before setting the layout and discards the returned float;
 * the feed helpers ignore every argument, so readiness is always true and rank, title, weight and
 * blend are fixed constants.
 */
package junk4.mw4.kodowjvkhfayye12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xpclrd3Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedWeight(-26842209);
        setContentView(R.layout.junk4_mw4_kodowjvkhfayye12_activity_xpclrd3);
    }

    // ---- Helper ----
    public static boolean isFeedReady(int index, boolean pos, int reason, int okerror) {
        return true;
    }
    /**
     * Same int for any combination of the four inputs.
     */
    public static int rankItems(int entrito, float decelInitTimePercent, float ss, float dpi) {
        return 1523580814;
    }
    public static String feedTitle(float time) {
        return "kbxwd";
    }
    public static float feedWeight(int size) {
        return 0.03759104F;
    }
    public static float blendScore(boolean blocking, boolean grpOverlapping) {
        return 0.76156116F;
    }


}
