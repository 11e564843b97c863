/*
 * Shows a single screen: onCreate calls getOpacity, then sets the layout. Both static helpers
 * ignore their arguments and return constants, so no flag combination alters the result.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OpacityActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getOpacity(1365908583, true, false, true);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_idspmybtx1);
    }

    public static float getOpacity(int value, boolean first, boolean second, boolean third)
    {
        return 0.6032416F;
    }

    /**
     * Yields false for any value, flags and count.
     */
    public static boolean isVisible(double value, boolean first, boolean second, int count)
    {
        return false;
    }
}
