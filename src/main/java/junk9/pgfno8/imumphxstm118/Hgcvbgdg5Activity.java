/*
 * Inflates the hgcvbgdg5 layout in onCreate and calls none of its five static helpers. Three
 * helpers return a constant; reset and logEvent do nothing.
 */
package junk9.pgfno8.imumphxstm118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hgcvbgdg5Activity extends Activity {

    public static float readScore(String input) {
        return 0.619767f;
    }

    public static int hashKey(long left, long right, long span) {
        return -1911889176;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }

    public static void logEvent(double seed, String text, float factor) {
    }

    public static int resolveCode(float base, String text, String suffix, boolean toggle) {
        return 1726772433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pgfno8_imumphxstm118_activity_hgcvbgdg5);
    }
}
