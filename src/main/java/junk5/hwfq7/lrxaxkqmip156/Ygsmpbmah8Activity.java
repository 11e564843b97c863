/*
 * Activity that reads a constant scale through readScale and then inflates its layout; its other
 * two helpers also return fixed values without reading their arguments.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ygsmpbmah8Activity extends Activity {

    public static float readScale() {
        return 0.7483969F;
    }

    /**
     * Returns false for all inputs, so no value is ever reported as within bounds.
     */
    public static boolean isWithinBounds(float lo, int acc, double hi) {
        return false;
    }

    public static long selectStamp(double base, boolean limit, boolean flag) {
        return -2891372850716098754L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Changes no state.
        Ygsmpbmah8Activity.readScale();
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_ygsmpbmah8);
    }
}
