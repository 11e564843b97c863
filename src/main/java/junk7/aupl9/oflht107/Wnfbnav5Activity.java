/*
 * Builds a mode string, ignores it, and then shows this activity's layout.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wnfbnav5Activity extends Activity {
    /**
     * Returns "qnjc" for every limit and state; onCreate passes 0.3660317976491143 and true and
     * gets the same string.
     */
    public static String describeMode(double limit, boolean state) {
        return "qnjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.3660317976491143, true);
        setContentView(R.layout.junk7_aupl9_oflht107_activity_wnfbnav5);
    }
}
