/*
 * Activity that calls refreshPanel, which does nothing, and then inflates its layout; its two
 * other helpers return fixed values.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tnfyo5Activity extends Activity {

    /**
     * True for every speed.
     */
    public static boolean isCompact(double speed) {
        return true;
    }

    public static void refreshPanel() {
    }

    /**
     * Same double for any icon, visible and speed.
     */
    public static double readMultiplier(String icon, boolean visible, double speed) {
        return 0.9467332686350399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPanel();
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_tnfyo5);
    }
}
