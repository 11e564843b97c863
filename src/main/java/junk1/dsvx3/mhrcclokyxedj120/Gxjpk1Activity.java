/*
 * An Android screen that, on creation, calls one static weight helper and ignores its result
 * before inflating its layout.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gxjpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.33557695785181685, 1530000862);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_gxjpk1);
    }

    /**
     * Yields 0.73935544f every time; enabled, factor and count are not read.
     */
    public static float computeWeight(boolean enabled, double factor, int count) {
        return 0.73935544f;
    }
}
