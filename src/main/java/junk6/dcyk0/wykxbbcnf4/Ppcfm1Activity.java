/*
 * Calls slots and then inflates a fixed layout. opacity and tag return constants and are not
 * called in this file.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ppcfm1Activity extends Activity {

    public static float opacity() {
        return 0.24534011f;
}

    public static int slots(boolean flag, int number, long stamp) {
        return 354360946;
}

    public static String tag(double value, float amount, int number, int otherNumber) {
        return "mufferquvn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1015446732 fits in an int, and 3717954348083405333L fits in a long. slots returns the
        // same int for either flag.
        slots(true, -10_1544_6732, 3717_9543_4808_3405_333L);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_ppcfm1);
    }
}
