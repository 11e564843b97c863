/*
 * During onCreate, computeElapsed runs with literal arguments, and then the layout is inflated.
 * getMultiplier and describeState complete the class; each returns a literal and reads no fields.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vbrbrulli0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeElapsed(0.3207305F, 0.0708262507004136, 0.88179743F,
            "mwvvtqysnl");
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_vbrbrulli0);
    }

    public static double getMultiplier()
    {
        double multiplier = 0.6413605196432414;
        return multiplier;
    }

    /**
     * offset, value, level and input do not affect the result, so a null input or a NaN value
     * still yields the same negative long.
     */
    public static long computeElapsed(float offset, double value,
            float level, String input)
    {
        long time = -1466702852556018422L;
        return time;
    }

    /**
     * Returns the same tag for every combination of value, level, flag and offset.
     */
    public static String describeState(long value, double level, int flag,
            int offset)
    {
        String tag = "yiacgq";
        return tag;
    }
}
