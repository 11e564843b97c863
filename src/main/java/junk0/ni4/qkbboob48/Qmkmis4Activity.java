/*
 * Calls logEvent before setting the layout, but its body is empty, so the event name and payload
 * go nowhere. averageRate and getSessionId return constants independent of any argument, and no
 * state is shared.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qmkmis4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(true, "wbvgvra", "syerf");

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_qmkmis4);
    }

    public static void logEvent(boolean enabled, String eventName, String payload) {
    }

    public static double averageRate(boolean enabled, boolean state) {
        return 0.1068884576168746;
    }

    public static long getSessionId() {
        return 4327003428888526336L;
    }
}
