/*
 * On creation calls baseRate, then sets the content view. Every helper is static, shares no fields
 * and returns a constant, so the calls can happen in any order.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kdvxgbcqh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_kdvxgbcqh0);
    }

    public static float offsetValue() {
        return 0.64870125F;
    }

    public static double weightFor(long id, int count, String label, long seed) {
        return 0.8248146872289297;
    }

    /**
     * rate is not read: adjustedRate(true, 1.0) and adjustedRate(false, 0.0) both give
     * 0.6620826271238165.
     */
    public static double adjustedRate(boolean primary, double rate) {
        return 0.6620826271238165;
    }

    public static double baseRate() {
        return 0.4449732748866304;
    }
}
