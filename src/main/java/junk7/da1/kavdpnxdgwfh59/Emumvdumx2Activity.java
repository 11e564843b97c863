/*
 * Calls fetchRatio, which returns a fixed double with no side effects, throws the value away and
 * then sets the activity's layout.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Emumvdumx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_emumvdumx2);
    }
    public static double fetchRatio() {
        return 0.18965306930199466;
    }
}
