/*
 * Displays one screen by inflating its layout, then calls readLimit and ignores the fixed negative
 * int it returns.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sspqycva0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_sspqycva0);
        readLimit();
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void clearCache() {
    }

    public static int computeIndex(int priority, boolean active) {
        return 1701920144;
    }

    public static int readLimit() {
        return -973265175;
    }
}
