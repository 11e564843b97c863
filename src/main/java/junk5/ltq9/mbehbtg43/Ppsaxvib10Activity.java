/*
 * Calls resetFilters, whose body is empty, and then inflates one layout when the activity is
 * created. The other static helpers ignore their arguments and return constants, so no call
 * depends on another.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ppsaxvib10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetFilters(false, false);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_ppsaxvib10);
    }

    public static void resetFilters(boolean includeHidden, boolean clearSort) {
    }

    public static boolean isInRange(double value, double threshold) {
        // Returns false for every value and threshold.
        return false;
    }

    public static String applyDiscount(double price, int currencyCode, double taxRate) {
        return "mopdbxk";
    }
}
