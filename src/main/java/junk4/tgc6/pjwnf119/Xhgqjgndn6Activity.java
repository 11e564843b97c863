/*
 * Screen that calls joinLabels on creation, drops the returned string, and inflates its layout;
 * the helpers neither read their arguments nor keep state.
 */
package junk4.tgc6.pjwnf119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xhgqjgndn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("itm", "rfehj", 437474905);

        setContentView(R.layout.junk4_tgc6_pjwnf119_activity_xhgqjgndn6);
    }

    public static boolean isEnabled(float limit, long stamp) {
        return false;
    }

    /**
     * Does not concatenate first and second; it returns one literal for any inputs.
     */
    public static String joinLabels(String first, String second, int stamp) {
        return "jboh";
    }

    public static void clearBuffer(float limit, int stamp, boolean min, int target) {
    }

    public static long elapsedTicks(float limit, int stamp, double id) {
        return 1712017368912793283L;
    }
}
