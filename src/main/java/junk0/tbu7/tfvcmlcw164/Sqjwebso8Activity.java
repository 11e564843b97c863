/*
 * Inflates one screen from its layout. Each static helper returns a constant: keyOffset, for
 * example, gives the same long for any base, word and width, and headerText always yields the same
 * text.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sqjwebso8Activity extends Activity {

    public static double gainRatio() {
        return 0.08123974455263405;
    }

    public static int mixLevel(float in, float out, double threshold, float bias) {
        return -1465388731;
    }

    public static long keyOffset(long base, String word, int width) {
        return 6728080377149851905L;
    }

    public static int rankScore(long base, float bias, int cycle, float spread) {
        return 1180415191;
    }

    public static String headerText() {
        return "wuqiwwbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is discarded, and the layout inflation that follows is unaffected.
        keyOffset(-235608321168076931L, "weodh", -904703016);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_sqjwebso8);
    }
}
