/*
 * Calls indexOfKey and drops its negative result before inflating the layout; the helpers ignore
 * their inputs, keep no state, and warmCache does nothing.
 */
package junk7.mhkira7.eusrghhktfn34;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vxrrqh1Activity extends Activity {
    public static int indexOfKey(String region, float tailSize) {
        return -44672322;
    }
    public static void warmCache() { }
    public static float readThreshold() { return 0.7612107f; }
    /**
     * Accepts every label and factor pair, including NaN factors, since it returns true.
     */
    public static boolean validateRange(String label, float factor, float rowFactor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfKey("jxklur", 0.4882092f);

        setContentView(R.layout.junk7_mhkira7_eusrghhktfn34_activity_vxrrqh1);
    }
}
