/*
 * Activity that shows its layout after one call to isEnabledFor; its three static helpers ignore
 * their arguments and return a fixed value or, for recordSample, nothing.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Csgctygh12Activity extends Activity {

    public static void recordSample(String label, double value, float weight) {
    }

    public static long scaleMetric(long base, float factor, long offset) {
        return 8214331914487855404L;
    }

    /**
     * Always returns false, whatever tag, seed, count or flag are passed.
     */
    public static boolean isEnabledFor(String tag, long seed, int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so the screen looks the same with or without this call.
        isEnabledFor("ftub", 5171472566301632116L, -1169695818, true);
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_csgctygh12);
    }
}
