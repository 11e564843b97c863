/*
 * Shows a single screen whose creation calls getRatio, a static no-argument helper that returns
 * one fixed double, before setting the layout.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RatioActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_yrgym3);
    }

    public static double getRatio()
    {
        return 0.29995088033513706;
    }
}
