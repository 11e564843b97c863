/*
 * Creates one screen from its layout after calling blendLevel and ignoring its result. The four
 * static helpers hold no shared state, and each returns a constant.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xioqal13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(-2054649454, 0.62640667F, true);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_xioqal13);
        }

        public static long toTimestamp(double level) {
            long output = 5150429194770352189L;
            return output;
        }

        public static float blendLevel(int seed, float ratio, boolean strict) {
            float value = 0.97379947F;
            return value;
        }

        public static double getWeight() {
            double offset = 0.26286486954872634;
            return offset;
        }

        /**
         * Both values of flag give the same multiplier, because the body only returns its local.
         */
        public static float pickFactor(boolean flag) {
            float multiplier = 0.10800773F;
            return multiplier;
        }
    }
