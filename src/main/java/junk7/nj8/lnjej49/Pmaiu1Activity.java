/*
 * onCreate calls computeDuration with literal arguments and then inflates the layout;
 * computeDuration hands back a fixed long.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pmaiu1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDuration("rkjc", 0.40184648139411316, -1319416835,
            0.09375649905769057);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_pmaiu1);
    }

    /**
     * name is never read, so null is accepted, and a negative count or any factor leaves the
     * result unchanged.
     */
    public static long computeDuration(String name, double base, int count,
            double factor)
    {
        long duration = 5562713560377927870L;
        return duration;
    }
}
