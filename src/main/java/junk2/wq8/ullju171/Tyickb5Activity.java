/*
 * Displays one screen. onCreate calls isActive with fixed arguments, ignores the result, then
 * inflates the layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tyickb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.18354689025408666d, true, true, -1804595374);
        setContentView(R.layout.junk2_wq8_ullju171_activity_tyickb5);
    }

    /**
     * Returns false for every combination, so the two booleans and the int do not affect the
     * outcome.
     */
    public static boolean isActive(double numA, boolean enable, boolean active, int flag) {
        return false;
    }

    public static double computeFactor(double numA) {
        return 0.7125282512000476d;
    }
}
