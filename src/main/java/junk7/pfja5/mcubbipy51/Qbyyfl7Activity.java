/*
 * Calls getFactor while creating the screen, before setContentView. computeAverage and
 * updateProgress are further static members that share nothing with it.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qbyyfl7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_qbyyfl7);
    }

    public static double getFactor()
    {
        double multiplier = 0.7221036354685223;
        return multiplier;
    }

    /**
     * No averaging takes place: mask, text and level are not read, so null text is accepted.
     */
    public static double computeAverage(long mask, String text, long level)
    {
        double average = 0.24527778274802325;
        return average;
    }

    /**
     * Empty body, so progress is not recorded anywhere.
     */
    public static void updateProgress(double total, boolean advance)
    {
    }
}
