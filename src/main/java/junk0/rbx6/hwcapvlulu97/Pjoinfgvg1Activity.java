/*
 * Sets a single layout when created, after calling a margin helper; of its five static helpers,
 * two return constants and three have empty bodies.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pjoinfgvg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMargin(0.28160465f, 0.4681486181884452, -1251330849);
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_pjoinfgvg1);
    }

    public static void logMetric(long delta, String label, double base) {}

    /**
     * Always yields the same int limit; there is no input or field that could change it.
     */
    public static int queueLimit() {
        return 1281215789;
    }

    public static double sizeScore(int delta) {
        return 0.6854270402737912;
    }

    public static void updateMargin(float threshold, double step, int factor) {}

    public static void toggleFade(boolean enabled, float step) {}
}
