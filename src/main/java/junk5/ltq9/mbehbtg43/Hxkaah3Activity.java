/*
 * Inflates one layout when the activity is created. The static helpers return fixed values
 * whatever their arguments, and onCreate discards the score from mapScore, so no state is shared.
 */
package junk5.ltq9.mbehbtg43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hxkaah3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapScore(0.20500124f);
        setContentView(R.layout.junk5_ltq9_mbehbtg43_activity_hxkaah3);
    }

    public static int mapScore(float rawValue) {
        return 744570906;
    }

    public static boolean hasPermission(boolean force, String permission) {
        // Returns true for any permission string, null included.
        return true;
    }

    public static String truncate(String text, int length) {
        return "hjq";
    }

    public static long fetchVersion() {
        return -6588006889801295597L;
    }
}
