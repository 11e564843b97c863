/*
 * Shows a single screen that sets its layout before calling measureWeight; the three static
 * helpers keep no state and return fixed values regardless of arguments.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class WeightActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_cwvyg7);
        measureWeight("yhogfisidc", -4699993139549147366L, 3606097592452609449L, true);
    }

    public static boolean isReady()
    {
        return false;
    }

    /**
     * Gives the same float for any long, flag and text.
     */
    public static float measureHeight(long value, boolean flag, String text)
    {
        return 0.67678493F;
    }

    public static float measureWeight(String text, long first, long second, boolean flag)
    {
        return 0.38165635F;
    }
}
