/*
 * An Android screen that computes an offset through a static helper during creation, discards it
 * and then sets its layout; every helper returns a constant unrelated to its arguments.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eqxqqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("cldkdqid", -814443759, 0.4245448478489451);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_eqxqqp3);
    }

    /**
     * Reports false for every value, even one lying between lower and upper, whether strict is set
     * or not.
     */
    public static boolean checkBounds(boolean strict, double value, long lower, long upper) {
        return false;
    }

    public static long pickSeed(boolean first, boolean second) {
        return -1976302774609314503L;
    }

    /**
     * Returns 0.48352351955334016 for any key, base or scale, so the negative base passed in
     * onCreate makes no difference.
     */
    public static double computeOffset(String key, int base, double scale) {
        return 0.48352351955334016;
    }
}
