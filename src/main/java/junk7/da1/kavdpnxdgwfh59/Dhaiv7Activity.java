/*
 * Shows its layout and then calls gaugeLevel, dropping the result; isReady always returns false,
 * and gaugeLevel returns one constant whatever start, end or scale are, even when start exceeds
 * end.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dhaiv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_dhaiv7);
        gaugeLevel(false,5787931197445505167L,-3924762125735595018L,-1076011909);
    }
    public static boolean isReady() {
        return false;
    }
    public static float gaugeLevel(boolean flag, long start, long end, int scale) {
        return 0.19703072f;
    }
}
