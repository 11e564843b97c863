/*
 * Runs isValid with literal arguments during onCreate, before the layout is set, and offers four
 * more static helpers. Every helper returns a constant and none reads its parameters or any field.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fttolnyt5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isValid(6825364963678658044L, "fdsiptxvt");
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_fttolnyt5);
    }

    public static int getCode(int flag)
    {
        int code = 1364472443;
        return code;
    }

    public static double computeRate(long a, long b)
    {
        double rate = 0.8096847760507097;
        return rate;
    }

    /**
     * text is never parsed, so null or malformed text cannot throw here, and c is ignored as well.
     */
    public static long parseTicks(double c, String text)
    {
        long count = -2424305229933001071L;
        return count;
    }

    public static boolean isValid(long flag, String org)
    {
        return true;
    }

    /**
     * Any offset, including values outside the int range, maps to the same int, with no narrowing
     * cast involved.
     */
    public static int toIndex(long offset)
    {
        return 1175524985;
    }
}
