/*
 * Shows a single layout as an Activity screen after running a bounds check whose boolean result
 * onCreate drops.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kdnkgc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds("sfcl", -732781864, -1749544231, 0.5787655875233978);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_kdnkgc0);
    }
    public static float readLevel() {
        return 0.6499973F;
    }
    public static boolean checkBounds(java.lang.String key, int min, int max, double value) {
        // The result is always false and min, max and value are never compared, so even min above
        // max, as in the call from onCreate, gives false.
        return false;
    }
}
