/*
 * Activity that calls computeSlotIndex and then inflates its layout; both static helpers return
 * constants and ignore their arguments.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mjghp12Activity extends Activity {

    /**
     * Gives the same negative int for any seed, salt and factor, so the result never varies with
     * them.
     */
    public static int computeSlotIndex(int seed, int salt, double factor) {
        return -2146454421;
    }

    public static long computeWindowStamp(int seed, int cursor, float weight, int fallback) {
        return 5263132331427453258L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect.
        computeSlotIndex(-1681425653, -1984153041, 0.36167818910978156);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_mjghp12);
    }
}
