/*
 * Activity that calls notifyPanel, which does nothing, and then inflates its own layout.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kibjfrawq4Activity extends Activity {

    /**
     * Returns one float for every radius, so the result does not scale with the input.
     */
    public static float scaleSize(float radius) {
        return 0.40189087f;
    }

    public static void notifyPanel(boolean visible, double speed, String icon, double priority) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments reaches any state.
        notifyPanel(false, 0.45205736809703956, "rynycmjsik", 0.20575631965009367);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_kibjfrawq4);
    }
}
