/*
 * Shows a single screen: onCreate calls getLevel, then sets the layout. The four static helpers
 * share no state; three return constants and refreshView has an empty body, so none alters views.
 */
package junk5.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LevelActivity extends Activity
{
    /**
     * called when activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLevel(0.8434579656972774);
        setContentView(R.layout.junk5_vykfd1_hsryeuugqy144_activity_wpgrpgq2);
    }

    public static int getLevel(double value)
    {
        return -1913893923;
    }

    public static double computeShare(double value, int count)
    {
        return 0.45459244923146847;
    }

    public static void refreshView(boolean flag, long value)
    {
        ;
    }

    /**
     * Same float for every text, a null one included.
     */
    public static float getWidth(String text)
    {
        return 0.79201835F;
    }
}
