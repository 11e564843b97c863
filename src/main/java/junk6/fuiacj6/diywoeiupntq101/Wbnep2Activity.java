/*
 * Activity that calls an empty applyFlags before inflating its layout; sumValues returns a
 * constant and reads neither argument.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wbnep2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has no body, so these argument values have no effect.
        applyFlags(-500524224, -1197635582, true);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_wbnep2);
    }

    /**
     * A null text still yields -1200979019, as text is never read.
     */
    public static int sumValues(double amount, String text) {
        return -1200979019;
    }

    public static void applyFlags(int number, int otherNumber, boolean flag) {

    }
}
