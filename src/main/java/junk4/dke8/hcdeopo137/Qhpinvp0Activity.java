/*
 * Calls computeIndex with fixed arguments, then inflates the layout. Each of the four static
 * helpers returns a constant and ignores every parameter, so any input gives back the same value.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qhpinvp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(100082497653684680L, 0.5928599f, 769661782);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_qhpinvp0);
    }

    public static float getMultiplier(boolean param0, float param1) {
        return 0.5150536f;
    }
    public static int computeIndex(long param0, float param1, int param2) {
        return 1801795832;
    }
    public static double calculateScore(String param0, long param1, boolean param2, boolean param3) {
        return 0.9797723972618088;
    }
    /**
     * Gives false whether param0 is true or false.
     */
    public static boolean isAvailable(boolean param0) {
        return false;
    }
}
