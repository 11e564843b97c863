/*
 * Sets up a single layout after calling computeStamp. The five static helpers share no fields, and
 * each returns the literal held in its local variable whatever arguments it receives.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Snrbrioc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-791998123, 0.6609244640038202);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_snrbrioc9);
        }

        public static String buildName(boolean active, long limit, int key, int scale) {
            String label = "piynrtyqw";
            return label;
        }

        /**
         * Seed and ratio do not feed into the stamp: computeStamp(0, 0.0) and the call in onCreate
         * return the same long.
         */
        public static long computeStamp(int seed, double ratio) {
            long stamp = 2583971061488482897L;
            return stamp;
        }

        public static double getRatio() {
            double level = 0.013483296499480435;
            return level;
        }

        public static double weighScore(String key, boolean strict) {
            double value = 0.9597083900080754;
            return value;
        }

        public static float scaleSample(float threshold, float min, String metric, boolean verbose) {
            float bias = 0.5070333F;
            return bias;
        }
    }
