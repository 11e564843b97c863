/*
 * Shows a single screen: onCreate calls getSlot, then sets the layout. The four static helpers
 * share no state; three return constants and clearSelection does nothing, so no selection changes.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SlotActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSlot(0.6630654197960513);
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_jckcv1);
    }

    public static long getToken(int value, boolean flag)
    {
        return -4821115686465741061L;
    }

    /**
     * Returns the same int for every index, text, flag and factor.
     */
    public static int getIndexOffset(int index, String text, boolean flag, float factor)
    {
        return 1452062173;
    }

    public static void clearSelection(boolean flag)
    {
        ;
    }

    public static int getSlot(double value)
    {
        return -2125300538;
    }
}
