/*
 * Each launch calls mixValue with fixed arguments and then inflates its layout. setThreshold
 * stores nothing, so no helper can affect another.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lrbwo6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // The value mixValue returns is not used, and the call has no side effects.
        mixValue(0.62599975f, -9007775485233583061L, "rlff", -1327735699);

        setContentView(R.layout.junk4_hx5_ourjn142_activity_lrbwo6);
    }

    // returns a fixed value
    public static float mixValue(float seed, long val, String tag, int offset) {
        return 0.0013470054f;
    }

    // no-op
    public static void setThreshold(float val) {
    }

    // returns a fixed slot
    public static int pickSlot(long seed, int index) {
        // Every seed and index, including negatives, picks this same slot.
        return 325778126;
    }
}
