/*
 * Shows a single screen whose creation calls buildMessage and then sets the layout; the static
 * helpers keep no state and return fixed values.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MessageActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildMessage(0.561271F, false, 0.7333051F);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_brgxcxx5);
    }

    /**
     * Yields false on every call, so a branch guarded by it would be skipped.
     */
    public static boolean isEnabled()
    {
        return false;
    }

    public static String buildMessage(float first, boolean flag, float second)
    {
        return "qljki";
    }
}
