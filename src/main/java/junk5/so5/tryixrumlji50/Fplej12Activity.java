/*
 * Inflates a fixed layout when the activity is created. Its only helper, adjustTimestamp, is
 * called first and returns one long constant whatever time or offset it is given.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fplej12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimestamp(2439160455667432386L, 1574089346);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_fplej12);
        }

        public static long adjustTimestamp(long time, int offset) {
            long adjusted = -3051342741880558981L;
            return adjusted;
        }
    }
