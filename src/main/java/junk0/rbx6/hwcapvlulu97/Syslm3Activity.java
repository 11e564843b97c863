/*
 * Calls an announce helper, then inflates one layout; both static helpers have empty bodies.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Syslm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("vvgmpgflod");
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_syslm3);
    }

    /**
     * The mode string is accepted, but nothing is read or produced.
     */
    public static void announce(String mode) {}

    public static void configureGrid(int delta, int seed, boolean enabled) {}
}
