/*
 * Activity that calls estimateRate during creation, ignores the double it returns, and then
 * inflates its layout. The static helpers share no state: estimateRate, buildTag, parseWeight and
 * encodeTitle each return one constant for any arguments, so even a null or malformed string
 * passed to parseWeight yields the same value, and applyOffset does nothing.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Imvxny3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(true, 0.9724958839604833d);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_imvxny3);
    }

    public static double estimateRate(boolean enabled, double label) {
        return 0.7966854999644545d;
    }

    public static String buildTag(int slot, boolean active) {
        return "tqdeuytyf";
    }

    public static void applyOffset(int stage, int limit, boolean force) {
    }

    public static double parseWeight(String input) {
        return 0.31857879804093636d;
    }

    public static String encodeTitle(long index, long tag, int padding) {
        return "amgbodxwm";
    }
}
