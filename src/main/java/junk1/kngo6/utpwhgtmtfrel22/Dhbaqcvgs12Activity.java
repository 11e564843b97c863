/*
 * Sets one layout on creation after calling getCode, which only returns a constant, so the call
 * order has no effect on the screen.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Dhbaqcvgs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_dhbaqcvgs12);
    }

    public static int getCode() {
        return -1179396046;
    }

    /**
     * Does nothing with either argument.
     */
    public static void logValue(double value, String label) {
    }

}
