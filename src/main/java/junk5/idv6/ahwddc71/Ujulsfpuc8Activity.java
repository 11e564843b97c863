/*
 * Sets one layout in onCreate after passing a range to the empty applyRange; the other helpers
 * return fixed values.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ujulsfpuc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start is below the end here, but applyRange performs no check, so reversed bounds
        // would behave the same.
        applyRange(true, -333873791487017387L, 5281761032649092619L);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_ujulsfpuc8);
    }

    public static String getKeyword(int day) {
        return "urrgcbhll";
    }

    public static void applyRange(boolean active, long start, long end) {

    }

    public static long getOffsetValue(int day) {
        return -7305949684847594846L;
    }

    public static long computeTotal(double average, long base) {
        return -4215942884373556672L;
    }
}
