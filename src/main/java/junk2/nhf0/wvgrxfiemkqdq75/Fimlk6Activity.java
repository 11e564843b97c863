/*
 * Displays one screen from its own layout when created. The static helpers compute nothing from
 * their inputs: each returns a fixed constant, so calling computeSeedIndex before inflating the
 * layout does not change what is shown.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fimlk6Activity extends Activity {

    public static int computeSeedIndex(long seed, long offset, float scale, String label) {
        return 1392811381;
    }

    public static double computeWeight(long seed, double ratio, boolean enabled) {
        return 0.4395352480062309;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedIndex(7923386888228475033L, -7639133300769866387L, 0.5929792F, "ypjpwokhkv");
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_fimlk6);
    }
}
