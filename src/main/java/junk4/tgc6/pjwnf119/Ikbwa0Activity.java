/*
 * Screen that calls weighValue on creation, ignores its result, and inflates its layout; all four
 * static helpers return fixed constants independent of their parameters.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ikbwa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("gahmhuofiv", 0.2417620035926792);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_ikbwa0);
    }

    public static double weighValue(String label, double rate) {
        return 0.8912245497714633;
    }

    public static long toBits(double score) {
        return 1725519954808442875L;
    }

    public static int flagCode(boolean flag) {
        return -433826670;
    }

    /**
     * Returns the same constant for any label, including null, since label is never read.
     */
    public static long sizeOf(String label) {
        return 4401043563296261966L;
    }
}
