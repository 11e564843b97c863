/*
 * Android screen that calls weightFor with a literal tag and limit before setting its layout; its
 * helpers return constants or do nothing.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nktpir4Activity extends Activity {

    public static void logPayload(double limit, long offset, int id, String tag) {
    }

    public static float weightFor(String tag, double limit, boolean strict) {
        return 0.017443836f;
    }

    /**
     * Returns the same double for any two strings, including equal, empty or null ones.
     */
    public static double computeMatch(String left, String right, boolean strict) {
        return 0.447169415455409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("hlxaghyvic", 0.3780563313773634, false);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_nktpir4);
    }
}
