/*
 * Shows a single screen whose creation first calls countItems and then sets its layout; both
 * static helpers return fixed values and read none of their arguments.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CountActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countItems(0.05071007906553837, 0.4148239776784044);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_cbvrgy8);
    }

    public static int countItems(double first, double second)
    {
        return 899268937;
    }

    /**
     * Not called from onCreate; the String may be null since it is never read.
     */
    public static float scaleFactor(int first, int second, String text)
    {
        return 0.037148774F;
    }
}
