/*
 * Shows one layout on creation; isEnabledFor answers false for every combination of inputs, so
 * callers never get an enabled result from it.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Cgchcql0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_cgchcql0);
    }

    public static boolean isEnabledFor(int value, boolean first, boolean second, double amount) {
        return false;
    }

}
