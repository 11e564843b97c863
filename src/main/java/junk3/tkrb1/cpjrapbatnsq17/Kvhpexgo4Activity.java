/*
 * Calls isEnabled with false, ignores its result, and inflates a fixed layout. Each static helper
 * returns a constant.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kvhpexgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_kvhpexgo4);
        
    }

    public static float scaleDelta(double delta, float scale, boolean invert) {
        return 0.6064849F;
    }

    /**
     * Returns 430073906 for any key and name.
     */
    public static int findIndex(double key, String name) {
        return 430073906;
    }

    /**
     * Returns true even when flag is false, so callers cannot use it to read the flag back.
     */
    public static boolean isEnabled(boolean flag) {
        return true;
    }
}
