/*
 * Calls sensitivity before inflating the layout. mode, decay, sensitivity and bucket each return a
 * constant and read none of their arguments.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nrtpquh5Activity extends Activity {

    public static int mode(boolean flag) {
        return -715009490;
}

    public static double decay(double value) {
        return 0.21340142115440708;
}

    public static double sensitivity(double value, long stamp, boolean flag) {
        return 0.7599509571331083;
}

    public static int bucket(int number, long stamp, String text) {
        return -665753069;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 3116157873787855289 exceeds int range, so the L suffix is what makes it a valid long
        // literal. The double result is not stored.
        sensitivity(0.15866986611985523, 3116157873787855289L, true);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_nrtpquh5);
    }
}
