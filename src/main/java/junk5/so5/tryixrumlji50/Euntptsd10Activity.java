/*
 * Shows a single screen built from a fixed layout. Before inflating it, onCreate calls
 * computeFlags. Each of the static helpers returns the literal held in its local variable and
 * keeps no shared state.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Euntptsd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is dropped. computeFlags touches no state, so this call changes
        // nothing about the layout set on the next line.
        computeFlags(true, true, true);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_euntptsd10);
        }

        public static int computeFlags(boolean alpha, boolean beta, boolean gamma) {
            int score = 766465410;
            return score;
        }

        /**
         * Returns the same long for any input, including NaN or an infinite double.
         */
        public static long scaleToLong(double input) {
            long output = 5778933997663891468L;
            return output;
        }

        public static int hashParts(String label, int offset, long shift) {
            int result = 1479441475;
            return result;
        }

        public static int mixValues(long spread, double margin, double limit, float threshold) {
            int total = -1833646146;
            return total;
        }

        public static String getLabel() {
            String output = "tsjefqqm";
            return output;
        }
    }
