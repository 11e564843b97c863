/*
 * Shows a single screen: creation calls the static computeAverage helper, then sets the layout;
 * the helper returns one fixed double whatever its arguments.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class AverageActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet.
        computeAverage(0.64024377F, 1749097871, 872085070);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_sjrgw9);
    }

    public static double computeAverage(float value, int first, int second)
    {
        return 0.8634908338073561;
    }
}
