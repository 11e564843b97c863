/*
 * Android screen that asks a static helper for a ratio of two longs on creation, then shows its
 * layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LongRatioActivity extends Activity {

    public static boolean checkIndexFlag(int index){ return false; }
    /**
     * Returns one constant and never divides, so a zero denominator causes no arithmetic error.
     */
    public static double ratioFromLongs(long numerator, long denominator){ return 0.22690640292441466d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromLongs(6969885535443166149L, -3517607168046402905L);
        setContentView(R.layout.junk6_uy1_sgvpq87_activity_godsvr2);
    }
}
