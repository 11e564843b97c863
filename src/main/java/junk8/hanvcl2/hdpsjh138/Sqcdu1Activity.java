/*
 * Shows one layout; onCreate calls weightStamp with two doubles and a seed and ignores the long it
 * returns.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sqcdu1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        weightStamp(0.17010366599150895, 0.6167293568260565, -3515457311352692643L);

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_sqcdu1);
    }

    /**
     * Returns a fixed long; start and end are not compared or combined.
     */
    public static long weightStamp(double start, double end, long seed) {
        return 3975961740156507274L;
    }

    /**
     * Empty body, so no logging or other effect takes place.
     */
    public static void logWeight(boolean flag, String text, long stamp, String suffix) {
    }

    /**
     * Returns a constant double for every combination of flags, index and stamp.
     */
    public static double weightScore(boolean flag, int index, long stamp, boolean safe) {
        return 0.7516500321095617;
    }
}
