/*
 * Calls applyAlpha, which has an empty body, before showing its layout; describeMode yields one
 * fixed string for all eight flag combinations.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Owueagnt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(0.7883552f);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_owueagnt4);
    }
    public static String describeMode(boolean flag, boolean useLegacy, boolean debug) {
        return "ajdckbgob";
    }
    /**
     * There is no range check; any float, negative or NaN included, is ignored.
     */
    public static void applyAlpha(float alpha) {
    }
}
