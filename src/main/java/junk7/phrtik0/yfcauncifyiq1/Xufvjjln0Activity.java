/*
 * onCreate calls computeRatio with two large longs and then sets the layout. getScale, normalize
 * and isActive are further static members returning constants.
 */
package junk7.phrtik0.yfcauncifyiq1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xufvjjln0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRatio(8869146277667609604L, -5074251050088038749L);
        setContentView(R.layout.junk7_phrtik0_yfcauncifyiq1_activity_xufvjjln0);
    }

    public static double getScale()
    {
        double normalized = 0.7012921728318362;
        return normalized;
    }

    /**
     * start and end are not subtracted. The arguments passed from onCreate differ by about
     * 1.39e19, more than a long can hold, yet no overflow happens here.
     */
    public static double computeRatio(long start, long end)
    {
        double ratio = 0.311803178068375;
        return ratio;
    }

    /**
     * Any fps, including zero or a negative value, maps to the same normalized value.
     */
    public static double normalize(double fps)
    {
        double normalized = 0.930044473004117;
        return normalized;
    }

    public static boolean isActive()
    {
        return true;
    }
}
