/*
 * Activity that calls adjustGain, a static method with an empty body, and then inflates its own
 * layout.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tngqlcw4Activity extends Activity {

    public static void adjustGain(boolean flag, double acc, boolean state, float delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Since adjustGain does nothing, none of these four arguments reaches any state; only
        // setContentView shapes the screen.
        Tngqlcw4Activity.adjustGain(true, 0.9890040842360801, false, 0.23759156f);
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_tngqlcw4);
    }
}
