/*
 * Sets a fixed layout, then calls recordEvent with literal arguments. Because recordEvent has an
 * empty body, the order of these two calls has no visible effect.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mxjtdqn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_mxjtdqn4);
        recordEvent(3149360523255615525L, "mtsoyeahfu", 1025219575, "hnf");
    }

    public static long getTimeout() {
        return 6943223432195505177L;
    }

    /**
     * Accepts the event fields but keeps no state and returns nothing.
     */
    public static void recordEvent(long timestamp, String name, int code, String tag) {
        
    }
}
