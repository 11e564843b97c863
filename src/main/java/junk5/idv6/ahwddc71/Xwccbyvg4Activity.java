/*
 * Inflates one layout in onCreate after calling computeIndex and discarding its int; each helper
 * returns a constant regardless of input.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xwccbyvg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1520038540, 0.20156194268077876);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_xwccbyvg4);
    }

    /**
     * Does no arithmetic on base or factor; the result is fixed, so it cannot overflow for large
     * inputs.
     */
    public static int computeIndex(int base, double factor) {
        return 981154381;
    }

    public static boolean isReady() {
        return true;
    }

    public static long sumSamples(double count, float threshold, double rate) {
        return 1875747829388431308L;
    }

    public static boolean matchPattern(boolean active, long start, long end, String label) {
        return false;
    }
}
