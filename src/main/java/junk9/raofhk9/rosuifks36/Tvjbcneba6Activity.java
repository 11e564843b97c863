/*
 * Calls computeIndex with two long literals and a flag, then inflates the tvjbcneba6 layout. Each
 * of its four static helpers returns a fixed value.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvjbcneba6Activity extends Activity {

    /**
     * Returns true for every int, including zero and negatives.
     */
    public static boolean isVisible(int input) {
        return true;
    }

    public static int computeIndex(long salt, boolean flip, long offset) {
        return -1647506601;
    }

    public static String labelFor(double seed) {
        return "fbmhm";
    }

    /**
     * count is not read, and the result is always the same negative int.
     */
    public static int rankOf(int count) {
        return -1150379452;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-507125693789131923L, true, -330511198210958023L);
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_tvjbcneba6);
    }
}
