/*
 * Inflates its own layout on creation after one call to applyDelta. Each helper returns a
 * constant: applyDelta and parseRatio give a fixed double whatever the amount, step or text, even
 * null text, and formatRange gives the same string for any min and max.
 */
package junk2.nhf0.wvgrxfiemkqdq75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Txwmclmql4Activity extends Activity {

    public static double applyDelta(double amount, long step) {
        return 0.5235118987042561;
    }

    public static String formatRange(double min, double max) {
        return "ixbpilgek";
    }

    public static double parseRatio(String text) {
        return 0.1785793817745226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(0.3551386799793699, -4998054705706928067L);
        setContentView(R.layout.junk2_nhf0_wvgrxfiemkqdq75_activity_txwmclmql4);
    }
}
