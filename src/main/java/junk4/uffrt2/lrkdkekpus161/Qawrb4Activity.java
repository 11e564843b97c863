/*
 * Calls categoryWeight with fixed numbers before setting the layout. Each category helper returns
 * a literal, and none reads its arguments or any shared state.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qawrb4Activity extends Activity {
    public static float categoryWeight(long resultCount, int index, int version) { return 0.91592413F; }
    public static String categoryCode(long index) { return "stcdgupykw"; }
    public static String categoryTitle(int slot, long serial, String token) { return "jaytx"; }
    public static double categoryRatio(float total, long limit, double used) { return 0.09917609530806448; }
    /**
     * Always false, whatever the other category methods return.
     */
    public static boolean hasCategories() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long and int arguments go into no arithmetic, so they cannot overflow here.
        categoryWeight(-3627096446583611277L, 2118106666, 403228756);
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_qawrb4);
    }

}
