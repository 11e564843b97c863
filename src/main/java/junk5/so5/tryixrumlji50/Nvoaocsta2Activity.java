/*
 * Inflates one layout after calling getScale. The four static helpers keep no state between calls,
 * and each non-void one hands back the literal held in its local variable.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nvoaocsta2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(true, 0.26497644F);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_nvoaocsta2);
        }

        public static float getScale(boolean active, float multiplier) {
            float scale = 0.97083825F;
            return scale;
        }

        public static String buildTag(int key, boolean active, boolean paused, long offset) {
            String tag = "bowrksejb";
            return tag;
        }

        /**
         * The body is empty, so nothing is logged or stored for any level, threshold or offset.
         */
        public static void logValues(double level, long threshold, float offset) {
        }

        public static double applyFactor(double rate) {
            double scaled = 0.15715411978343896;
            return scaled;
        }
    }
