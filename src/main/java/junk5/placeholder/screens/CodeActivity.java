/*
 * Shows a single screen: onCreate calls getCode, then sets the layout. The three static helpers
 * share no state; two return constants and resetCounter has an empty-statement body.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getCode(false, false, 946785084);
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_iqnicp4);
    }

    public static boolean isActive()
    {
        return true;
    }

    /**
     * Leaves all state as it was; the body is a lone semicolon.
     */
    public static void resetCounter(float value, long count)
    {
        ;
    }

    public static String getCode(boolean first, boolean second, int value)
    {
        return "ielhuh";
    }
}
