/*
 * onCreate checks isExpired with literal arguments and then inflates its layout. The rest are
 * static helpers: three have empty bodies and one returns a constant int.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Whwwkwrql1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isExpired(0.6426271F, -92439612423381807L);
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_whwwkwrql1);
    }

    public static void saveRecord(int base, float scale, String text,
            long size)
    {
    }

    /**
     * Every c and value count as expired, since the method returns true unconditionally.
     */
    public static boolean isExpired(float c, long value)
    {
        return true;
    }

    public static int computeLevel(int base, boolean flag, boolean debug,
            float level)
    {
        return -1912814242;
    }

    /**
     * No cache is touched, because the body is empty.
     */
    public static void clearCache(long base)
    {
    }

    public static void notifyChange(boolean advance, int count, long time,
            float level)
    {
    }
}
