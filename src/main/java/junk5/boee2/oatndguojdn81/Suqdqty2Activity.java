/*
 * Activity that calls an empty counter-reset helper and then inflates its layout. Its other static
 * helpers return fixed values and share no state.
 */
package junk5.boee2.oatndguojdn81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Suqdqty2Activity extends Activity {
    /**
     * Does nothing with either argument, so the call from onCreate changes nothing.
     */
    public static void resetCounters(int _interval, int _loss) {

    }

    /**
     * Returns false for every input, null strings included.
     */
    public static boolean validateToken(double _text, String _result_get, String _finish_initialization, long _ratio_y) {
        return false;
    }

    public static double baseRatio() {
        return 0.6022901285785487;
    }

    public static double weightFor(double _pred_10_5, String _stats, int _durability) {
        return 0.6928468119642496;
    }

    public static int maxRetries() {
        return -434869600;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters((int) 858327077, (int) -1320907752);
        setContentView(R.layout.junk5_boee2_oatndguojdn81_activity_suqdqty2);
    }
}
