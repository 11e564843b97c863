/*
 * Screen that calls lengthOf on creation, ignores the float, and inflates its layout; both helpers
 * return constants.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uhdhxk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("gibunv");
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_uhdhxk3);
    }

    /**
     * The result does not depend on value, so an empty or null string gives the same float.
     */
    public static float lengthOf(String value) {
        return 0.8972629F;
    }

    public static double baseWeight() {
        return 0.4237636162307975;
    }
}
