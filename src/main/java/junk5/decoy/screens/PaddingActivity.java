/*
 * Shows a single screen, setting the layout before calling applyPadding; that helper's body is an
 * empty statement, so it touches no views.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PaddingActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_ninuiniyx4);
        applyPadding(0.029676378F);
    }

    /**
     * Returns one fixed double for any count and value.
     */
    public static double computeRate(int count, double value)
    {
        return 0.016399895224423755;
    }

    public static void applyPadding(float padding)
    {
        ;
    }
}
