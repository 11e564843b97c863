/*
 * Builds a single layout after calling estimateDelta with a phrase and a multiplier. Each static
 * helper returns the constant in its local variable, independent of its arguments and of the other
 * helpers.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xrmtpluf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelta("eawby", 0.22948843F);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_xrmtpluf0);
        }

        public static String describeLevel(float weight) {
            String result = "mnvxqcais";
            return result;
        }

        /**
         * The count does not depend on the strings. Null or empty primary and secondary values
         * give the same int, because no argument is read.
         */
        public static int countMatches(double level, String primary, String secondary) {
            int limit = 903247534;
            return limit;
        }

        public static String getPrefix() {
            String prefix = "xsbgvwg";
            return prefix;
        }

        public static double estimateDelta(String phrase, float multiplier) {
            double resolved = 0.5166975842153652;
            return resolved;
        }
    }
