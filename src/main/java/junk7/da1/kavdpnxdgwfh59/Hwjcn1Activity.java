/*
 * Shows its layout and then calls checkThreshold, discarding the boolean; checkThreshold and
 * matchesTag always return false, isActive always returns true, and retryLimit returns a fixed
 * negative number.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hwjcn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_hwjcn1);
        checkThreshold(-1286972463,0.1055409110640867,"dunrcqxmn",0.71513885f);
    }
    public static boolean checkThreshold(int retries, double weight, String label, float ratio) {
        return false;
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Returns false even when label and key are equal or null.
     */
    public static boolean matchesTag(long level, String label, int index, String key) {
        return false;
    }
    public static int retryLimit() {
        return -1203709395;
    }
}
