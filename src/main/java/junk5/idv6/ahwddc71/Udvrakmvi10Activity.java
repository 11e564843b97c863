/*
 * Inflates one layout on creation after a call to getFactor whose float is discarded.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Udvrakmvi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_udvrakmvi10);
    }

    public static float getFactor(boolean flag) {
        return 0.41063440f;
    }

    /**
     * Accepts every combination of label, factor, seed and count by returning true.
     */
    public static boolean verifyInput(String label, float factor, long seed, int count) {
        return true;
    }
}
