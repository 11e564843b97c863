/*
 * Inflates the layout and then calls getTitle. The three static helpers return literals, and
 * isVisible is the only one that answers false.
 */
package junk7.phrtik0.yfcauncifyiq1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Grhrlq2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_phrtik0_yfcauncifyiq1_activity_grhrlq2);
        getTitle(false);
    }

    /**
     * This static getTitle(boolean) overloads rather than overrides Activity's getTitle(), so only
     * calls that pass a boolean land here.
     */
    public static String getTitle(boolean descending)
    {
        String tag = "axp";
        return tag;
    }

    public static String buildSummary(long seed, long total, double delta)
    {
        String text = "vrbygai";
        return text;
    }

    /**
     * Returns false for any float, including NaN.
     */
    public static boolean isVisible(float visible)
    {
        return false;
    }
}
