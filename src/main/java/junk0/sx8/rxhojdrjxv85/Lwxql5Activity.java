/*
 * Calls a helper that returns true for any input, ignores that result, and inflates its layout;
 * two further static methods also return fixed values for every argument.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lwxql5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported(true, false, -8047026998397963473L);
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_lwxql5);
    }

    @SuppressWarnings("unused")
    public static int computeRetries() {
        return 1208934600;
    }

    @SuppressWarnings("unused")
    public static boolean isSupported(boolean first, boolean second, long time) {
        return true;
    }

    @SuppressWarnings("unused")
    public static boolean isAccepted(double value, boolean flag) {
        return true;
    }

    @SuppressWarnings("unused")
    public static long computeTimeout(long time, float ratio, boolean flag, String text) {
        return 8599575642303852800L;
    }
}
