/*
 * Activity that passes a label to hashLabel before inflating its layout; its four static helpers
 * each return a constant and ignore their inputs.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rithxjhah10Activity extends Activity {

    public static long mergeIds(long current, long acc) {
        return -6428109856570167085L;
    }

    /**
     * Returns one fixed int for every tag, so distinct tags map to the same value and a null tag
     * raises no exception.
     */
    public static int hashLabel(String tag) {
        return -1385200194;
    }

    /**
     * False for any lo, hi and acc, even when lo is not below hi.
     */
    public static boolean isInRange(double lo, double hi, int acc) {
        return false;
    }

    public static double readBaseline() {
        return 0.9304743080398618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rithxjhah10Activity.hashLabel("lxchw");
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_rithxjhah10);
    }
}
