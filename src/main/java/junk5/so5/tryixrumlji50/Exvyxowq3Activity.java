/*
 * Displays one layout after calling applyOffset and discarding its result. Both static helpers
 * return literals and read none of their arguments.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Exvyxowq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before any other setup.
        super.onCreate(savedInstanceState);
        applyOffset(6481811881890416635L, 715780450);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_exvyxowq3);
        }

        public static float scaleFloat(float multiplier) {
            float scaled = 0.15160108F;
            return scaled;
        }

        public static int applyOffset(long base, int offset) {
            int adjusted = -1427462884;
            return adjusted;
        }
    }
