/*
 * Shows a fixed layout when created, first calling a shift getter that returns one constant for
 * all inputs.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getShift(0.010528582968496125, -937467098);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_uxlvwdkrb4);
    }

    /**
     * Neither value nor scaleType is read.
     */
    public static float getShift(double value, int scaleType) {
        return 0.44069248F;
    }
}
