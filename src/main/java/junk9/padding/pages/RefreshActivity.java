/*
 * Runs a refresh step before showing a fixed layout; refresh, reset and setFlag have empty bodies
 * and the two getters return constants, so no state carries between calls.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        refresh(0.8787904433294658);
        setContentView(R.layout.junk9_ctmjgp3_pffxa155_activity_ihjhxim3);
    }

    public static float getRatioValue(double score, long total) {
        return 0.70019686F;
    }

    public static void reset() {
        
    }

    public static long getExpiry(float cap, float rate, float bonus, String category) {
        return 3244289106210104450L;
    }

    /**
     * Any limit, including NaN, leaves nothing changed.
     */
    public static void refresh(double limit) {
        
    }

    public static void setFlag(boolean value, int level) {
        
    }
}
