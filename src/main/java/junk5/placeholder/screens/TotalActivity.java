/*
 * Shows a single screen whose creation calls computeTotal and then sets the layout. The five
 * static helpers read none of their arguments and keep no state, so subtitle, title, total, tax
 * and discount values are fixed.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TotalActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeTotal(-1084741283, 4548552179542836310L, true, 0.2182008F);
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_ouhrgbvnu5);
    }

    public static String getSubtitle(float factor, boolean flag, double value, int count)
    {
        return "dcotfvdt";
    }

    public static double computeTotal(int count, long amount, boolean flag, float factor)
    {
        return 0.6913826183811353;
    }

    public static double computeTax(boolean flag)
    {
        return 0.277281652130525;
    }

    public static String getTitle(double value)
    {
        return "ystfx";
    }

    /**
     * Gives the same double for all eight combinations of the three flags.
     */
    public static double computeDiscount(boolean first, boolean second, boolean third)
    {
        return 0.533229815175649;
    }
}
