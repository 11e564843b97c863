/*
 * Calls computeRatio, drops its result and then inflates one layout when the activity is created.
 * All the helpers are static, hold no state and ignore their arguments, returning a fixed value or
 * nothing.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lhdie2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_lhdie2);
    }

    public static double computeRatio() {
        return 0.11695160317064746;
    }

    public static void notifyUser(String title, int count, long timestamp) {
    }

    public static String buildTitle(String prefix, String suffix) {
        // Ignores prefix and suffix; passing null for either gives the same string.
        return "qqsrftgwsb";
    }

    public static long generateToken(float quality, double precision, boolean unique, int maxParts) {
        return 6822879973968256096L;
    }
}
