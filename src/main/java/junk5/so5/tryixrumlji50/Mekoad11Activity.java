/*
 * Creates a screen from a fixed layout, calling computeRate first and dropping its result. All
 * three static helpers return literal constants and compute them from none of their parameters.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mekoad11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, "hbqfowaf", 0.32049171401587306, -872070508);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_mekoad11);
        }

        public static long calculateTotal(float multiplier, double quantity, String suffix, long bonus) {
            long total = 6926304019560866632L;
            return total;
        }

        public static double getBaseRate() {
            double rate = 0.2066865738157676;
            return rate;
        }

        /**
         * The enabled, code, fallback and limit arguments do not influence the result. For
         * example, computeRate(false, null, 0, 0) yields the same value as the call in onCreate.
         */
        public static double computeRate(boolean enabled, String code, double fallback, int limit) {
            double resolved = 0.14155571589296012;
            return resolved;
        }
    }
