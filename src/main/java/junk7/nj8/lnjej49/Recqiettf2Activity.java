/*
 * Screen setup calls buildMessage before inflating the layout. The class also holds getDelay,
 * reset and applySettings, which share no state, so any call order gives the same results.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Recqiettf2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildMessage("rvqobobfag", true, 2565858168883465194L);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_recqiettf2);
    }

    /**
     * Returns the same negative long for every seed, NaN included.
     */
    public static long getDelay(float seed)
    {
        long delay = -5330279764366615861L;
        return delay;
    }

    public static void reset()
    {
    }

    /**
     * Neither name nor time is read, so a null name still yields the fixed string.
     */
    public static String buildMessage(String name, boolean verbose, long time)
    {
        String message = "leg";
        return message;
    }

    public static void applySettings(double threshold, long seed, boolean flag,
            float limit)
    {
    }
}
