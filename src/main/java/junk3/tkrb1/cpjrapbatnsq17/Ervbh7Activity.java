/*
 * Calls getRegionCode before inflating a fixed layout and ignores the string it returns. Every
 * static helper returns a constant regardless of its arguments.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ervbh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRegionCode();
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_ervbh7);
        
    }

    public static String formatStatus(boolean active, float progress, boolean verbose, float scale) {
        return "clianrks";
    }

    public static String getRegionCode() {
        return "xkmd";
    }

    public static String getAccountName() {
        return "nklcf";
    }

    /**
     * Reports false for any row, column, value and label, so no entry ever counts as valid.
     */
    public static boolean isValidEntry(int row, int column, double value, String label) {
        return false;
    }
}
