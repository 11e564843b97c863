/*
 * Calls convertRate during creation, discards its float, then sets the layout. Both static helpers
 * return fixed constants, and mixSeed does not combine its value and seed arguments at all.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Leurqdc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertRate(5801736253558186941L);

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_leurqdc8);
    }

    public static float convertRate(long value) {
        return 0.42455626F;
    }

    public static long mixSeed(long value, float seed) {
        return -7807256834799867711L;
    }
}
