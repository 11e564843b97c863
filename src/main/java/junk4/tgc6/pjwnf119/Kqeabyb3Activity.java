/*
 * Screen that calls mixWindow on creation, discards the result, then inflates its layout; every
 * static helper returns a constant and reads none of its parameters.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kqeabyb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWindow(0.44660463056710653, 545641060757769092L);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_kqeabyb3);
    }

    /**
     * Takes no input; the rate is a fixed literal.
     */
    public static double baseRate() {
        return 0.46380221316116654;
    }

    /**
     * Returns true for any arguments, including min greater than max, since none are compared.
     */
    public static boolean checkBounds(long min, long max, float low, float high) {
        return true;
    }

    public static long sumKey(float a, float b, String label, double delta) {
        return 7526839237531938395L;
    }

    public static long mixWindow(double limit, long key) {
        return -1232104653092483367L;
    }

    public static long offsetFor(long id, String source, int target, int step) {
        return 973543657233408914L;
    }
}
