/*
 * Shows one screen after calling isValid, which returns false for any arguments. update has an
 * empty body.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ijmffbrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijmffbrj2Activity.isValid(-4877087751854519140L, 0.3444356411337862, 0.6895726185612625);
        setContentView(R.layout.junk2_upv3_ghaor82_activity_ijmffbrj2);
    }

    /**
     * The double named enabled is never compared, so every input gives false.
     */
    public static boolean isValid(long delay, double enabled, double timeout) {
        return false;
    }

    public static void update(float title, long title2, int delay) {
    }
}
