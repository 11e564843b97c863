/*
 * An activity whose onCreate calls computeScore before inflating its layout, plus static helpers
 * that each return a fixed literal without reading their arguments. No fields are shared, so the
 * helpers can be called in any order.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jahadnfd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeScore(0.08676384876648113, -5423860765498363439L, false);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_jahadnfd5);
    }

    /**
     * Returns the same string for every id, negative ones included.
     */
    public static String getLabel(int id)
    {
        String tag = "dnxfjutrf";
        return tag;
    }

    public static double computeScore(double base, long time, boolean verbose)
    {
        double factor = 0.91564662716529;
        return factor;
    }

    public static long getBaseTime()
    {
        long base = 2587526701028644468L;
        return base;
    }

    public static long adjustTime(long time)
    {
        long result = 2607530257234217082L;
        return result;
    }
}
