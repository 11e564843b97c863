/*
 * An activity that averages a level during creation and then inflates its layout; of its five
 * static helpers, recordMetric has an empty body and the other four return fixed literals.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(0.46716183F, "uxl", "tbgbue", 5186697883404463337L);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_jmuls0);
    }

    public static float averageLevel(float weight, String name, String label, long seed) {
        return 0.33155614F;
    }

    public static void recordMetric(double value, double ratio, int count) { }

    public static long generateToken(int index, String name, int limit, boolean flag) {
        return 4759813793305761266L;
    }

    /**
     * The seconds argument is not scaled; any input, including zero or negative values, yields the
     * same long.
     */
    public static long toMillis(float seconds) {
        return 35664468693925227L;
    }

    public static double convertRate(long seed) {
        return 0.7197083596843901;
    }

}
