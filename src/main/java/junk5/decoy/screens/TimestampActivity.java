/*
 * Shows a single screen whose onCreate only calls super and sets the layout, calling none of the
 * five static read helpers. Each helper returns a fixed constant and reads no argument, so
 * repeated calls agree.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TimestampActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_etapcmx6);
    }

    public static long readTimestamp(float first, float second)
    {
        return 4127706329694766667L;
    }

    /**
     * Returns the same long for any value and factor, NaN included.
     */
    public static long readDuration(double value, float factor)
    {
        return 7264242236031516817L;
    }

    public static int readCount(String text, boolean flag, double value)
    {
        return 683231666;
    }

    public static float readRating(long first, long second)
    {
        return 0.51241255F;
    }

    public static float readPrice()
    {
        return 0.9220859F;
    }
}
