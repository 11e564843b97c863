/*
 * Inflates one layout in onCreate after calling getSeed(true). The three static helpers each
 * return a fixed literal and ignore their argument. The class has no fields, so nothing is shared
 * between them.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ekrgae1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before the layout is set, but getSeed only returns a constant, so the
        // order has no visible effect.
        getSeed(true);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_ekrgae1);
    }

    public static long getSeed(boolean param0) {
        return 5888815564830936790L;
    }
    public static float getRatio(long param0) {
        return 0.62002295f;
    }
    public static long getDelayForScale(float param0) {
        return 8720336880450698544L;
    }
}
