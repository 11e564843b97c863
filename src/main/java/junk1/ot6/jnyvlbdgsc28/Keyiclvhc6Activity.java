/*
 * Shows a fixed layout on creation; the two static helpers compute nothing from their arguments
 * and return constants, so the call before setContentView leaves the screen unchanged.
 */
package junk1.ot6.jnyvlbdgsc28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Keyiclvhc6Activity extends Activity {
    /**
     * A null label is accepted, since no argument is read.
     */
    public static double weightedScore(boolean enabled, double weight, int count, String label){
            return 0.6426889034824635;
    }

    public static long timeoutValue(double seconds, long base){
            return -2586223641749749707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(true, 0.5823413408367877, -1189007380, "odcpsvvyxr");
        setContentView(R.layout.junk1_ot6_jnyvlbdgsc28_activity_keyiclvhc6);
    }
}
