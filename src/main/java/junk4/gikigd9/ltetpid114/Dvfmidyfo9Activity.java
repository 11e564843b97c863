/*
 * Calls formatRange before inflating the layout. The four static methods each return a fixed
 * string literal and ignore their parameters, so the text they produce never reflects the numbers
 * passed in.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dvfmidyfo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.4724048827501327, 230902060, -1841656811);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_dvfmidyfo9);
    }

    public static String getTitleText() {
        return "rgwrkqavjl";
    }
    public static String formatStatus(int param0, long param1, String param2, float param3) {
        return "rck";
    }
    /**
     * The call from onCreate passes 0.47 as param0 with 230902060 and -1841656811 as the ints, and
     * the result is still the same literal.
     */
    public static String formatRange(double param0, int param1, int param2) {
        return "nnucsrwem";
    }
    public static String formatAmount(double param0) {
        return "tafwg";
    }
}
