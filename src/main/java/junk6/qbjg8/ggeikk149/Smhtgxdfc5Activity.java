/*
 * Activity that calls computeRadius before inflating its layout and discards the float; its three
 * static methods return fixed values and read none of their parameters.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Smhtgxdfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and long passed here are not stored, so they do not reach the layout.
        computeRadius("uyeedjfkbu", -675542691624798955L);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_smhtgxdfc5);
    }

    public static long computeStart(float factor) {
        return -1286797193088554448L;
    }

    /**
     * isEnabledFor returns true for all four combinations of the two flags.
     */
    public static boolean isEnabledFor(boolean flag, boolean otherFlag) {
        return true;
    }

    public static float computeRadius(String text, long time) {
        return 0.83425975F;
    }
}
