/*
 * Shows a single screen whose creation calls getFooter and then sets the layout. The five static
 * helpers are independent, keep no state and each return a fixed value that no argument affects.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class FooterActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_hmepw0);
    }

    public static long getSeed(boolean flag, long value)
    {
        return -6688217484467162955L;
    }

    public static String getHeader()
    {
        return "elalvnkpvk";
    }

    public static int getBucket(String text, double value)
    {
        return -1998350776;
    }

    public static String getFooter()
    {
        return "laldmus";
    }

    /**
     * Returns one fixed double for any texts and counts, nulls included.
     */
    public static double computeScore(String firstText, int firstCount, String secondText, int secondCount)
    {
        return 0.5868497776251468;
    }
}
