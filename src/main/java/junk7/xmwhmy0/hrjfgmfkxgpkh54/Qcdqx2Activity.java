/*
 * Android screen whose creation passes fixed strings and a long to an empty logging method, then
 * inflates its layout; the other helpers return literals regardless of input.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qcdqx2Activity extends Activity {
    /**
     * The body is empty, so nothing is recorded and no argument is checked, null included.
     */
    public static void logEvent(String a, String b, long c) {
    }

    public static boolean shouldRetry(boolean a, String b, boolean c) {
        return false;
    }

    public static int getBufferSize(double input) {
        return -1665268399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("tecst", "fsgqklkeem", 5521723021026750768L);
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_qcdqx2);
    }
}
