/*
 * Calls baseScore and drops its fixed float before showing its layout; formatLabel returns the
 * same string whatever baseline and start it receives.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vqpoxjvd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_vqpoxjvd3);
    }
    public static String formatLabel(double baseline, long start) {
        return "mieg";
    }
    public static float baseScore() {
        return 0.32592672f;
    }
}
