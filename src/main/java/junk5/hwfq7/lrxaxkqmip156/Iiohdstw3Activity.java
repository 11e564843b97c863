/*
 * Activity that inflates its layout and then calls readRatio, a static helper that returns the
 * same float for any acc.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iiohdstw3Activity extends Activity {

    public static float readRatio(long acc) {
        return 0.40177572F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_iiohdstw3);
        // Runs after setContentView; readRatio touches no state, so its order relative to
        // inflation does not matter.
        Iiohdstw3Activity.readRatio(7387395942160408750L);
    }
}
