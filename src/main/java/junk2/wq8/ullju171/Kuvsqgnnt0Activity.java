/*
 * Displays one screen. onCreate calls isValid, ignores its result, and inflates the layout. Each
 * static helper returns a constant for any arguments.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kuvsqgnnt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.26739252f, 0.7176463f);
        setContentView(R.layout.junk2_wq8_ullju171_activity_kuvsqgnnt0);
    }

    public static float computeRate(long userId, double numA) {
        return 0.5342279f;
    }

    public static int computeCode(String tag, long userId, boolean enable) {
        return -1002691006;
    }

    /**
     * Returns false for every pair, NaN inputs included, since neither float is compared.
     */
    public static boolean isValid(float numA, float numB) {
        return false;
    }

    public static long computeLimit(boolean enable, boolean active) {
        return 2644793559622517600L;
    }
}
