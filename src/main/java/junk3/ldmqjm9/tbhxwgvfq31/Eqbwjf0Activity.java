/*
 * Calls logMessage, whose body is empty, and then inflates a fixed layout, so the layout is the
 * only visible effect of onCreate.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eqbwjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("llrc");
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_eqbwjf0);
        
    }

    /**
     * Accepts the message and does nothing with it.
     */
    public static void logMessage(String message) {
        
    }
}
