/*
 * Inflates one layout on creation after calling processInput, a static method with an empty body.
 * Neither flag nor the ratio alters what the activity shows.
 */
package junk5.so5.tryixrumlji50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Udiev6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processInput(false, false, 0.8751792028053369);
        setContentView(R.layout.junk5_so5_tryixrumlji50_activity_udiev6);
        }

        public static void processInput(boolean enabled, boolean cached, double ratio) {
        }
    }
