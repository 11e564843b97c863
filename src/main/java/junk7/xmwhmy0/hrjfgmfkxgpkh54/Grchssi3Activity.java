/*
 * Android screen that calls a helper returning a constant true, ignores it, and inflates its
 * layout; the other helper returns a fixed long whatever its arguments.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Grchssi3Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static long computeDelay(double factor, boolean urgent) {
        return 5677759915467064486L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so the layout inflation below always runs.
        isEnabled();
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_grchssi3);
    }
}
