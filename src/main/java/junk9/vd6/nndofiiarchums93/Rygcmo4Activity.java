/*
 * Calls buildKey and then inflates the rygcmo4 layout. ratioFor, isMatch and buildKey return a
 * constant double, false and a fixed string.
 */
package junk9.vd6.nndofiiarchums93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rygcmo4Activity extends Activity {

    public static double ratioFor(long count, boolean toggle, float scale) {
        return 0.9795490921513005;
    }

    /**
     * No comparison takes place, so a null text still yields false.
     */
    public static boolean isMatch(double value, String text, long number) {
        return false;
    }

    public static String buildKey(int seed, double ratio, float variance, int range) {
        return "wavbenfu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-276183971, 0.9942168658483602, 0.01582414f, -503645257);
        setContentView(R.layout.junk9_vd6_nndofiiarchums93_activity_rygcmo4);
    }
}
