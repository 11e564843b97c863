/*
 * Obtains an offset value before inflating a fixed layout; both static getters return a constant
 * float regardless of their arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OffsetValueActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getOffsetValue(-6289566853753592512L, 0.08146781573164774, false, 0.17675376F);
        setContentView(R.layout.junk9_ctmjgp3_pffxa155_activity_orhic2);
    }

    public static float getGain(long timestamp, boolean isActive, float strength) {
        return 0.1621834F;
    }

    /**
     * The same result comes back for positive or negative offsets and any epsilon.
     */
    public static float getOffsetValue(long timeOffset, double epsilon, boolean isPositive, float delta) {
        return 0.83601576F;
    }
}
