/*
 * Shows a single layout on creation, first calling the empty resetState hook, so no state changes
 * before the content view is set.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Axvhrom1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_axvhrom1);
    }

    public static void resetState() {
    }
}
