/*
 * Displays one layout-backed screen; onCreate first calls shouldRetry, whose result it does not
 * branch on, and spanMillis is not called here.
 */
package junk9.gugoe3.ayyuqnjegu84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tolwqwob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        shouldRetry(false, 7333333175284504290L, -170476454);
        setContentView(R.layout.junk9_gugoe3_ayyuqnjegu84_activity_tolwqwob4);
    }

    /**
     * Always returns false, whatever the flag, stamp and number.
     */
    public static boolean shouldRetry(boolean flag, long stamp, int number){
        return false;
    }

    /**
     * Returns a fixed long whatever the number, flag and amount.
     */
    public static long spanMillis(int number, boolean flag, double amount) {
        return -7521779323706439655L;
    }
}
