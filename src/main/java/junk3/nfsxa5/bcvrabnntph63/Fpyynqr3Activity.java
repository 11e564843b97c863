/*
 * Before inflating its fixed layout, onCreate calls ratioFor and ignores the return value. Both
 * static helpers produce constants that do not depend on their arguments.
 */
package junk3.nfsxa5.bcvrabnntph63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fpyynqr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-2020974296);
        setContentView(R.layout.junk3_nfsxa5_bcvrabnntph63_activity_fpyynqr3);
        
    }

    public static long getStartTime(float x, float y, double scale) {
        return 3988815994229630328L;
    }

    /**
     * Returns 0.29167254910186724 for every value, including negative ones.
     */
    public static double ratioFor(int value) {
        return 0.29167254910186724;
    }
}
