/*
 * Displays one screen. onCreate calls isMatch, ignores its boolean, then inflates the layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xuflnbceb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("bpvwps", 0.37175381765383564d);
        setContentView(R.layout.junk2_wq8_ullju171_activity_xuflnbceb2);
    }

    /**
     * Returns true for any tag, null included, because the tag is not read.
     */
    public static boolean isMatch(String tag, double numA) {
        return true;
    }

    public static double computeAmount(int flag, long userId, boolean enable) {
        return 0.5990779888362209d;
    }

    /**
     * Empty body, so it returns at once and changes no state for any values.
     */
    public static void applyShift(float numA, long userId) {
    }
}
