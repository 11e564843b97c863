/*
 * Calls density and then inflates a fixed layout. hint, window, capacity and isLocked return
 * constants and have no caller in this file.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tttitlde9Activity extends Activity {

    public static String hint(int number) {
        return "cjgqnxp";
    }

    public static double window(int number) {
        return 0.07861775576082097;
}

    public static int density(float amount, int number, boolean flag, int otherNumber) {
        return 476895428;
}

    public static int capacity(String text, int number, float amount) {
        return 547352686;
}

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isLocked(boolean flag, float amount, int number) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 17_8466_9625 is 1784669625 and 15_1847_407 is 151847407, both valid ints. density
        // ignores all four arguments, so passing false changes nothing.
        density(0.5840171f, 17_8466_9625, false, 15_1847_407);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_tttitlde9);
    }
}
