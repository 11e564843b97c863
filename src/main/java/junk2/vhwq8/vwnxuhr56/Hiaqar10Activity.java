/*
 * Displays one screen. onCreate calls computeTimeout, discards its fixed long result, then
 * inflates the layout.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hiaqar10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.68938553f);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_hiaqar10);
    }

    /**
     * Empty body, so it returns at once whatever values are passed.
     */
    public static void adjustLevel(double numA, boolean flag, int mode) {
    }

    public static long computeTimeout(float numA) {
        return -2200548405869824973L;
    }
}
