/*
 * Sets one layout, then calls isAboveLimit, which returns false for any value, so the check after
 * setContentView cannot alter the screen.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Fegass8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_fegass8);
        isAboveLimit(0.2089445864461733);
    }

    /**
     * Returns one fixed double for any factor and name.
     */
    public static double computeWeight(float factor, String name) {
        return 0.4766091727209032;
    }

    public static boolean isAboveLimit(double value) {
        return false;
    }

}
