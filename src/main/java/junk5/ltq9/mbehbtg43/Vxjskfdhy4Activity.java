/*
 * Calls formatAmount, drops its string result and then inflates one layout when the activity is
 * created. Each static helper ignores its parameters and returns a fixed value or does nothing,
 * keeping no state.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vxjskfdhy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount("aifvpurgg", 0.7719094011216376);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_vxjskfdhy4);
    }

    public static String formatAmount(String currency, double tax) {
        return "wgiikdysi";
    }

    public static void clearCache() {
    }

    public static float scoreMatch(int length, String fuzziness, int maxDepth, String field) {
        // The score does not depend on the field or the fuzziness passed in.
        return 0.18645012f;
    }

    public static int countItems() {
        return -1950351872;
    }
}
