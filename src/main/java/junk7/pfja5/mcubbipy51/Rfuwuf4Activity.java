/*
 * Sets its layout on creation and offers buildKey and checkAccess, which are not called here.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rfuwuf4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_rfuwuf4);
    }

    /**
     * None of the four parameters reach the result, so lowercase does not change the case of the
     * fixed key.
     */
    public static String buildKey(String delimiter, int seed, int level,
            boolean lowercase)
    {
        String key = "ofrltfm";
        return key;
    }

    /**
     * Returns true for every input, a null value included.
     */
    public static boolean checkAccess(boolean prefer, double min,
            String value)
    {
        return true;
    }
}
