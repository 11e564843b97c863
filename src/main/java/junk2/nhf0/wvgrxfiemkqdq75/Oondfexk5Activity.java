/*
 * Inflates its own layout in onCreate after reading a base rate; readBaseRate returns the same
 * double on every call and resetState has an empty body, so neither touches any state.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oondfexk5Activity extends Activity {

    public static double readBaseRate() {
        return 0.44764352449056377;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseRate();
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_oondfexk5);
    }
}
