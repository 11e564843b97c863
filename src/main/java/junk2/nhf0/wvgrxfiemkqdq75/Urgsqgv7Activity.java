/*
 * Shows one screen from its own layout. mixSeed and pickOffset return fixed longs independent of
 * their arguments, so the mixSeed call in onCreate yields the same value on every launch and sets
 * no state.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Urgsqgv7Activity extends Activity {

    public static long mixSeed(long seed) {
        return -7336544669984498166L;
    }

    public static long pickOffset(float scale, boolean enabled) {
        return -4754358951112079935L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-9042586227838803917L);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_urgsqgv7);
    }
}
