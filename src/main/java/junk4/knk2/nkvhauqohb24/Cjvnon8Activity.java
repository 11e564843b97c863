/*
 * An Activity that calls calculateRatio in onCreate before inflating its layout, and drops the
 * double it gets back. Each static helper ignores its arguments and either returns a fixed value
 * or does nothing. None of them touches a field, so they need no particular order.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cjvnon8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(-1797424300, 0.99535054f, -7669927242083523815L, 64254330);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_cjvnon8);
    }

    public static double calculateRatio(int seed, float scale, long baseValue, int offset) {
        return 0.8948891514755402;
    }

    public static double calculateWeight(double baseline, int factor, float ratio) {
        return 0.5860197668350432;
    }

    /**
     * The body is empty, so no padding value ever takes effect.
     */
    public static void applyPadding(float padding, int count) {
    }

    public static String buildTitle(float ratio, long baseMs, long multiplier) {
        return "fdyr";
    }

    public static void applyTheme(boolean dark, String accent, float brightness, int index) {
    }
}
