/*
 * Calls formatLabel before inflating a fixed layout and discards the label it returns. Neither
 * static helper depends on any input or state.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Klgxvt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("wkmkflhy", -2093290844, false, 0.9572611F);
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_klgxvt5);
        
    }

    /**
     * Yields the same fixed string whatever text, width, bold flag or size is passed.
     */
    public static String formatLabel(String text, int width, boolean bold, float size) {
        return "eujcni";
    }

    public static int getRetryCount() {
        return 25018592;
    }
}
