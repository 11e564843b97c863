/*
 * Calls an empty preparation helper before setting one layout; the other helper is also empty.
 */
package junk0.rbx6.hwcapvlulu97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Twbjfvsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so the layout set below prepares the screen on its own.
        prepareLayout();
setContentView(R.layout.junk0_rbx6_hwcapvlulu97_activity_twbjfvsh4);
    }

    public static void prepareLayout() {}

    public static void animateStep(double base, float seed, float weight) {}
}
