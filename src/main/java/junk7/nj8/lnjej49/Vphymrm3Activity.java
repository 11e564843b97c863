/*
 * Only inflates its layout on creation. The static methods are not called here, and each returns a
 * literal, so results never vary between calls.
 */
package junk7.nj8.lnjej49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vphymrm3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nj8_lnjej49_activity_vphymrm3);
    }

    public static float getAlpha()
    {
        float alpha = 0.73270106F;
        return alpha;
    }

    /**
     * x and z play no part, so NaN or infinite inputs give the same negative int.
     */
    public static int computeCount(float x, double z)
    {
        return -1935997806;
    }

    public static boolean shouldShow(boolean verbose, double z)
    {
        return true;
    }
}
