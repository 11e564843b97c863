/*
 * Builds one screen from its layout after reading getThreshold, whose value is discarded.
 * updateLimit and trackEvent have empty bodies, so no call here changes what getThreshold or
 * isInRange return.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pwqdbvwfs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_pwqdbvwfs8);
        }

        public static float getThreshold() {
            float limit = 0.107420385F;
            return limit;
        }

        public static void updateLimit(double score, boolean strict) {
        }

        /**
         * Returns true for every input, even when min exceeds max or value is NaN.
         */
        public static boolean isInRange(float min, float max, double value) {
            boolean valid = true;
            return valid;
        }

        public static void trackEvent(long scale) {
        }
    }
