/*
 * Calls applyRange and then shows its layout; all three static helpers have empty bodies and the
 * class keeps no fields, so calling them in any order or repeatedly has no effect.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bbclaglo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.5829527f,-7172267259919290229L,0.65153337f);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_bbclaglo0);
    }
    public static void applyFlag(int depth, boolean enabled) {
    }
    public static void applyRange(float min, long span, float max) {
    }
    public static void clearCache() {
    }
}
