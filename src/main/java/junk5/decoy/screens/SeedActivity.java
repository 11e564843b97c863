/*
 * Shows a single screen whose creation calls hashSeed and then sets the layout. The five static
 * helpers hold no state and each returns a fixed constant, so call order never matters.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SeedActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashSeed(-8694549439060736044L, 9161926732104824803L);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_bhdfcgcj3);
    }

    public static String getLabel()
    {
        return "kpu";
    }

    /**
     * Accepts every input, a null String included, because the argument is never read.
     */
    public static boolean isValid(String text)
    {
        return true;
    }

    public static int hashSeed(long first, long second)
    {
        return -872922539;
    }

    public static String formatCaption(float value, long count)
    {
        return "nuahd";
    }

    public static long computeOffset(String first, String second, float x, float y)
    {
        return 6034608068577091841L;
    }
}
