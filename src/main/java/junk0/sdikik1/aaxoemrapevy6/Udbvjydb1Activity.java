/*
 * Inflates its layout and afterwards calls a range check whose result is discarded; the static
 * helpers each return one literal without looking at their arguments.
 */
package junk0.sdikik1.aaxoemrapevy6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Udbvjydb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sdikik1_aaxoemrapevy6_activity_udbvjydb1);
        // isInRange returns true without comparing low and high, so swapping the bounds would not
        // change the outcome.
        isInRange(0.2894928f, 0.6542555f);
    }

    @SuppressWarnings("unused")
    public static boolean isInRange(float low, float high) {
        return true;
    }

    @SuppressWarnings("unused")
    public static double computeBias(boolean first, boolean second, long time, float ratio) { return 0.6919968661290667d; }

    @SuppressWarnings("unused")
    public static String buildToken(long time, String text, int count) { return "qclgbyvij"; }

    @SuppressWarnings("unused")
    public static int computeHash(String first, String second, double value, int count) { return 1214495281; }

    @SuppressWarnings("unused")
    public static boolean isAvailable() {
        return true;
    }
}
