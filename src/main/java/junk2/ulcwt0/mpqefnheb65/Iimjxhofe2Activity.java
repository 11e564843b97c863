/*
 * Shows one screen: onCreate first calls getWeight, which returns a fixed double, then inflates
 * the layout. The static helpers hold no state, so they can be called in any order.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iimjxhofe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(0.7698982119317691, 8224025328493322525L, false, -1106879461784716351L);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_iimjxhofe2);
    }

    public static double getWeight(double limit, long timeout, boolean visible, long delay) {
        return 0.39922543670126953;
    }


    public static void reset() {
    }

    /**
     * Returns the same string whether visible is true or false.
     */
    public static String getTag(boolean visible) {
        return "tcauu";
    }
}
