/*
 * Computes an opacity value in onCreate and then sets the layout. A static interval helper sits
 * alongside, and neither method keeps state.
 */
package junk7.phrtik0.yfcauncifyiq1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lghhqhwaj4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOpacity(true, true, -1835869562);
        setContentView(R.layout.junk7_phrtik0_yfcauncifyiq1_activity_lghhqhwaj4);
    }

    /**
     * The returned opacity lies between 0 and 1, but it does not depend on reverse, visible or the
     * negative level passed from onCreate.
     */
    public static float computeOpacity(boolean reverse, boolean visible,
            int level)
    {
        float opacity = 0.1790036F;
        return opacity;
    }

    public static long computeInterval(long base, long seed, boolean special)
    {
        long interval = 5727195810933993983L;
        return interval;
    }
}
