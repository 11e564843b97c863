/*
 * Shows one screen: onCreate hands three locals to prepareState, whose body is empty, and then
 * sets the layout. The static helpers read none of their arguments and keep no state, so each
 * result comes only from that helper's own literal.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Btumwsuj8Activity extends Activity {

    public static void prepareState(float scale, double ratio, int count) {
    }

    public static float measureWeight(int count, boolean flag, float scale, long seed) {
        float patch_rand_io_call = 0.5026873F;
        return patch_rand_io_call;
    }

    public static long pickToken(boolean flag, int index) {
        long patch_rand_io_call = 1798219264632697474L;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(bundle);
        float flicker = 0.33336282F;
        double jitter = 0.8142615215896264D;
        int optionCode = -609094224;
        prepareState(flicker,jitter,optionCode);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_btumwsuj8);
    }
}
