/*
 * Shows one screen after calling isLocked, which returns false whatever its arguments are,
 * including locked. isOpen always returns true, and neither helper reads state.
 */
package junk2.upv3.ghaor82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fxgclr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fxgclr6Activity.isLocked(7625059845555952094L, 1224691297, false);
        setContentView(R.layout.junk2_upv3_ghaor82_activity_fxgclr6);
    }

    public static boolean isOpen(boolean active, double offset) {
        return true;
    }

    public static boolean isLocked(long size, int offset, boolean locked) {
        return false;
    }
}
