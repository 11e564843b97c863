/*
 * Shows one layout on creation, then reads a timeout value; both helpers return constants
 * independent of any input.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ewmuupjs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_ewmuupjs2);
defaultTimeout();
    }

    /**
     * Returns a fixed long on each call, so callers get the same timeout every time.
     */
    public static long defaultTimeout() {
        return 4901223177222573585L;
    }

    public static double ratioFor(long mask, boolean flag, float factor, boolean focus) {
        return 0.5110451205991717;
    }
}
