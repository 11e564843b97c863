/*
 * Shows one screen: after the base Activity setup, onCreate calls baseRatio and then inflates this
 * activity's layout. Both static helpers return fixed constants and keep no state.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Daepdnc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // baseRatio reads none of its three arguments, so this call leaves the activity unchanged.
        baseRatio(0.6485404339486558, 2990484993153427095L, -6841319275699290044L);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_daepdnc5);
    }

        public static float defaultAlpha() { return 0.5026904f; }

        public static double baseRatio(double unusedValue, long unusedMark, long unusedToken) { return 0.9736759042632488; }

}
