/*
 * Calls computeAngle before setting the layout and discards its result. Every static helper
 * ignores its inputs: computeAngle and getHost return constants, toggleFlag does nothing, and
 * buildUrl returns the same short string for any arguments, including when earlyExit is true.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wlnxoafmv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAngle(0.6467964618124794, true, true);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_wlnxoafmv8);
    }

    public static double computeAngle(double offset, boolean enabled, boolean state) {
        return 0.2643654254383502;
    }

    public static String getHost() {
        return "kbdxen";
    }

    public static void toggleFlag(boolean state, float limit) {
    }

    public static String buildUrl(float factor, double offset, float scale, boolean earlyExit) {
        return "erbvs";
    }
}
