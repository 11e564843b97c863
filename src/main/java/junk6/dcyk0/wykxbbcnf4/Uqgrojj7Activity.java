/*
 * Calls banner and ignores the string it returns, then inflates a fixed layout.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uqgrojj7Activity extends Activity {

    public static long lifetime() {
        return 80_6865_8951_0219_9738_0L;
}

    public static String banner(int number) {
        return "enrbluofrp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 94_5473_29 is 94547329. banner returns the same string for any int.
        banner(94_5473_29);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_uqgrojj7);
    }
}
