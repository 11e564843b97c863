/*
 * onCreate calls scheduleRefresh, whose body is empty, and then sets the layout. The other static
 * helpers return constants or do nothing, and all of them ignore their parameters.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xekfek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(true, 0.28826576669127013);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_xekfek6);
    }

    /**
     * Returns true for every combination of the three ints, without comparing them.
     */
    public static boolean isInRange(int param0, int param1, int param2) {
        return true;
    }
    public static int computeChecksum(String param0, long param1, long param2) {
        return 1103417376;
    }
    public static void scheduleRefresh(boolean param0, double param1) {
    }
    /**
     * The body is empty, so nothing is recorded when this runs.
     */
    public static void logEvent(boolean param0, boolean param1, String param2, float param3) {
    }
}
