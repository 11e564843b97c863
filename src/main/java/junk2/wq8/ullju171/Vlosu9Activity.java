/*
 * Displays one screen. onCreate calls readMargin, discards the float, and inflates the layout. The
 * other helpers each return a constant.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vlosu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk2_wq8_ullju171_activity_vlosu9);
    }

    public static long computeId(boolean enable) {
        return -4585424621313723560L;
    }

    /**
     * Returns the same int for any two longs, so the inputs cannot cause an overflow.
     */
    public static int computeMode(long userId, long numA) {
        return -2124855210;
    }

    public static float computeWeight(long userId, double numA, double numB) {
        return 0.6020453f;
    }

    public static float readMargin() {
        return 0.7078572f;
    }
}
