/*
 * Shows one layout after calling computeLevel. applyLimit and updateScale have empty bodies, and
 * computeLevel, getAlpha and getCount return literals, so the helpers share no state and impose no
 * call order.
 */
package junk5.thrrt8.xrwsbhpihhff157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yhscrm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-966032530, 4613426561098998019L, false);
        setContentView(R.layout.junk5_thrrt8_xrwsbhpihhff157_activity_yhscrm1);
        }

        /**
         * The level does not depend on value, phrase or flag: computeLevel(0, 0L, true) matches
         * the call in onCreate.
         */
        public static float computeLevel(int value, long phrase, boolean flag) {
            float output = 0.87112874F;
            return output;
        }

        public static void applyLimit(float value, float level, String key, int salt) {
        }

        public static void updateScale(float offset) {
        }

        public static double getAlpha(boolean verbose) {
            double weight = 0.6750938577727875;
            return weight;
        }

        public static int getCount(int code) {
            int result = -1761568689;
            return result;
        }
    }
