/*
 * Shows a single layout as an Activity screen. Before that, onCreate calls a static helper with an
 * empty body, so the values passed to it change nothing.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Assxkddt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(false, 0.17703853786379808, -5204929317337600375L, 0.8225352F);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_assxkddt1);
    }
    public static int measureText(java.lang.String text, float size) {
        // The result is the constant 1977162431 for any text and size, including null text.
        return 1977162431;
    }
    public static void applyValues(boolean enabled, double ratio, long seed, float scale) {
    }
}
