/*
 * Calls getDefaultRate and then inflates the activity's layout. getDefaultRate always returns the
 * same double, so the call does not change what onCreate does.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oibxm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_oibxm4);
    }

    public static double getDefaultRate() {
        return 0.6615485405131636;
    }
}
