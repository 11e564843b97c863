/*
 * Inflates its layout first and only then calls isReady, which always returns true; scoreText is a
 * separate static helper.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Huyot2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_huyot2);
        isReady();
    }

    public static boolean isReady()
    {
        return true;
    }

    /**
     * name is not read, so null is accepted, and offset does not change the fixed score.
     */
    public static double scoreText(String name, float offset)
    {
        double score = 0.4532256726805415;
        return score;
    }
}
