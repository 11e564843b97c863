/*
 * Calls countItems before inflating the ipkun5 layout. shiftValue and countItems return constants,
 * and updateTotals does nothing.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ipkun5Activity extends Activity {

    /**
     * No shift is applied; the result is the same long for every value.
     */
    public static long shiftValue(long value) {
        return 758275233304029859L;
    }

    public static int countItems() {
        return -1092463273;
    }

    public static void updateTotals(long seed, long step, double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_ipkun5);
    }
}
