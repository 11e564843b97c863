/*
 * Shows a single screen: onCreate calls checkThreshold, then sets the layout. The four static
 * helpers read none of their arguments and return fixed values, so results are the same on every
 * call.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ThresholdActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkThreshold("yenjltq", 0.73357654F);
        setContentView(R.layout.junk5_tmrxu9_lkddyahsburrqt2_activity_qxcpgh0);
    }

    public static float computeWeight(double value, long first, float factor, long second)
    {
        return 0.5579664F;
    }

    public static int getColorIndex()
    {
        return -1293752832;
    }

    /**
     * Gives false for any text and threshold, null or NaN included.
     */
    public static boolean checkThreshold(String text, float threshold)
    {
        return false;
    }

    public static long getStartTime()
    {
        return -3027940423575871043L;
    }
}
