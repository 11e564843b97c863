/*
 * Activity that calls an empty bounds helper with fixed values and then inflates its layout. Its
 * cost helper returns a constant, and nothing holds state.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dfmylnl1Activity extends Activity {
    public static double computeCost(double _bpriv, String _rightvalue, double _downnext) {
        return 0.44856227521143544;
    }

    /**
     * Empty body, so none of the four bound values has any effect.
     */
    public static void adjustBounds(float _min_match, int _cc, double _offsets, double _o) {

    }
    public static void flushBuffers() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds((float) 0.9786404F, (int) -1718800782, (double) 0.4898658113395189, (double) 0.8369580285285806);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_dfmylnl1);
    }
}
