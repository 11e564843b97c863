/*
 * Calls sampleWeight and ignores the result, then shows its layout; sampleWeight and mixLevel each
 * return one fixed float regardless of the label, the numbers or the mirrored flag.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xqacaq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight("thnt",-3194221408069022888L);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_xqacaq5);
    }
    public static float sampleWeight(String label, long start) {
        return 0.7575351f;
    }
    public static float mixLevel(double depth, double multiplier, String label, boolean mirrored) {
        return 0.42737627f;
    }
}
