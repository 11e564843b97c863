/*
 * Shows one fixed layout on creation; computeScale and getBias return fixed values, so the
 * computeScale call in onCreate does not depend on its arguments.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wkmyq3Activity extends Activity {

    /**
     * No multiplication is done, so count times multiplier cannot overflow, and strict has no
     * effect on the result.
     */
    public static float computeScale(double base, int count, int multiplier, boolean strict) {
        return 0.28794503f;
    }

    public static double getBias() {
        return 0.9776733149362419d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.13693429219730402d, -465537059, -2032379917, true);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_wkmyq3);
    }
}
