/*
 * Inflates one layout on creation after calling checkEntry, whose result is thrown away.
 */
package junk5.idv6.ahwddc71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Itlolujag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEntry("cni", 0.47103077f, "acfjbhkc", 0.7737111829420128);
        setContentView(R.layout.junk5_idv6_ahwddc71_activity_itlolujag2);
    }

    /**
     * Always returns true, so any key, value, flag or threshold passes, including null strings.
     */
    public static boolean checkEntry(String key, float value, String flag, double threshold) {
        return true;
    }
}
