/*
 * Calls getStartTime during onCreate before the layout is set; both time getters return fixed
 * longs.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ixtvdr6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_ixtvdr6);
    }

    public static long getStartTime()
    {
        long time = -4810004205063032195L;
        return time;
    }

    /**
     * This value minus getStartTime's is 7894293126334754829, which is positive and still fits in
     * a long.
     */
    public static long getEndTime()
    {
        long time = 3084288921271722634L;
        return time;
    }
}
