/*
 * Calls computeRefund with fixed arguments before setting the layout. The helpers return constants
 * or, like sendResetRequest, do nothing. None of them reads a parameter or shares a field.
 */
package junk4.gikigd9.ltetpid114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvkpqffa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRefund(4704941987381619226L, "oxfiau", false);
        setContentView(R.layout.junk4_gikigd9_ltetpid114_activity_tvkpqffa10);
    }

    /**
     * Returns false for any double and float.
     */
    public static boolean isEligible(double param0, float param1) {
        return false;
    }
    /**
     * The body is empty, so nothing is sent and the arguments go nowhere.
     */
    public static void sendResetRequest(String param0, float param1, boolean param2, boolean param3) {
    }
    public static float getTolerance(double param0, int param1) {
        return 0.6020405f;
    }
    public static double computeRefund(long param0, String param1, boolean param2) {
        return 0.2210559785000329;
    }
}
