/*
 * Activity that inflates its layout and then calls countPasses; its five static helpers return a
 * constant or, for resetCounters, nothing, regardless of arguments.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xkttjtorw11Activity extends Activity {

    /**
     * Returns the same int for any current and acc, so the result never reflects how the two
     * compare.
     */
    public static int compareSlots(int current, int acc) {
        return -1332808556;
    }

    public static long readDeadline(boolean state) {
        return -6303012847075262597L;
    }

    /**
     * Empty body; calling it clears nothing.
     */
    public static void resetCounters() {
    }

    public static double measureSpread(boolean state, boolean mask) {
        return 0.43241452926652024;
    }

    public static int countPasses(float min, boolean state) {
        return 35314262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_xkttjtorw11);
        // Runs after inflation; the int it returns is the same fixed value each time.
        Xkttjtorw11Activity.countPasses(0.048463523f, true);
    }
}
