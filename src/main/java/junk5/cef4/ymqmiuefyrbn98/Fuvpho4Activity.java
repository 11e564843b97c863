/*
 * Activity that runs an empty offset helper before inflating its layout. The rate helper returns a
 * constant.
 */
package junk5.cef4.ymqmiuefyrbn98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fuvpho4Activity extends Activity {
    public static void applyOffset(float _temp_l, boolean _errors_e, int _temp_shift) {

    }

    /**
     * The double input is never read, and the result is always the same float.
     */
    public static float normalizeRate(double _temp_y) {
        return 0.29501355F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset((float) 0.83577406F, (boolean) false, (int) 708887313);
        setContentView(R.layout.junk5_cef4_ymqmiuefyrbn98_activity_fuvpho4);
    }
}
