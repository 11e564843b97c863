/*
 * Activity that calls applyPanelStyle, whose body is empty, before inflating its layout; its other
 * two helpers return constants.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Irjdiohur9Activity extends Activity {

    public static void applyPanelStyle(float progress, int index, String value, long seed) {
    }

    /**
     * Returns a fixed negative int rather than a count derived from any panels.
     */
    public static int readPanelCount() {
        return -2064326454;
    }

    /**
     * True for any alpha and key.
     */
    public static boolean isPanelEnabled(double alpha, String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the screen, since applyPanelStyle does nothing.
        applyPanelStyle(0.8049678F, -186585317, "jgpvoclk", -957237044486869699L);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_irjdiohur9);
    }
}
