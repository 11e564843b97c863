/*
 * onCreate calls formatLabel with false and a separator before inflating the layout.
 */
package junk7.pfja5.mcubbipy51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kvqtj9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatLabel(false, "jgs");
        setContentView(R.layout.junk7_pfja5_mcubbipy51_activity_kvqtj9);
    }

    /**
     * capitalize and separator are not used, so every call, a null separator included, returns the
     * same label.
     */
    public static String formatLabel(boolean capitalize, String separator)
    {
        String label = "vtdeubsdfh";
        return label;
    }
}
