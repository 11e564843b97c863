/*
 * Shows a single screen: onCreate calls computeDistance before inflating the layout. The four
 * static helpers share no state and each returns a fixed constant, so call order and argument
 * values change nothing.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class DistanceActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDistance("egmiir", 0.6199322F, 0.5412118F);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_yrobma2);
    }

    public static double computeDistance(String text, float x, float y)
    {
        return 0.1270877143134851;
    }

    public static float getDelta(long first, int count, long second)
    {
        return 0.74942917F;
    }

    public static double computeMargin(int margin)
    {
        return 0.5676916538879605;
    }

    /**
     * Returns the same literal for every combination of floats, count and flag.
     */
    public static String describeStatus(float first, int count, float second, boolean flag)
    {
        return "qxsf";
    }
}
