/*
 * onCreate calls getCaption before the layout is inflated. getWeight and getPriority round out the
 * class and, like getCaption, return constants.
 */
package junk7.phrtik0.yfcauncifyiq1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hhubqsk3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getCaption(false, 0.24407735657945961, false, "vbwgkd");
        setContentView(R.layout.junk7_phrtik0_yfcauncifyiq1_activity_hhubqsk3);
    }

    /**
     * key is never read, so null does not throw.
     */
    public static float getWeight(long base, String key, boolean upperCase)
    {
        float score = 0.2326994F;
        return score;
    }

    /**
     * descending, scale, upperCase and key do not reach the result, so upperCase true still
     * returns the lowercase literal, and a null key is accepted.
     */
    public static String getCaption(boolean descending, double scale,
            boolean upperCase, String key)
    {
        String tag = "ickrfjevb";
        return tag;
    }

    public static int getPriority()
    {
        return -1246705794;
    }
}
