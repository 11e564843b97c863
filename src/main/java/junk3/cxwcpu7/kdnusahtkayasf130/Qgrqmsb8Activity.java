/*
 * Calls mixRatio with two negative ints before inflating the layout. Neither mixRatio nor
 * packedKey combines its inputs, so the float and long they return are the same for any arguments.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qgrqmsb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(-422364635, -1024854210);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_qgrqmsb8);
    }

    public static float mixRatio(int first, int second) {
        return 0.52886075F;
    }

    /**
     * No bits of left or right are packed: packedKey(0, 0f, 0) returns 8024168319832876863L, like
     * any other call.
     */
    public static long packedKey(int left, float weight, int right) {
        return 8024168319832876863L;
    }
}
