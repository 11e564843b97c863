/*
 * onCreate calls getTotal and then sets the layout. logEvent, scaleValue and getTotal are
 * independent static members with no shared state.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqnxrq8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_mqnxrq8);
    }

    /**
     * date is never parsed, so any string or null is accepted.
     */
    public static void logEvent(String date)
    {
    }

    /**
     * The output is the same float whatever x, multiplier or on are; x is not scaled.
     */
    public static float scaleValue(float x, int multiplier, boolean on)
    {
        float out = 0.41860628F;
        return out;
    }

    public static long getTotal()
    {
        long total = -2275012902723638097L;
        return total;
    }
}
