/*
 * Shows one fixed layout when created, after a call to shouldSkip whose answer is ignored. runTask
 * returns immediately and the other helpers return constants, so no task runs and no state passes
 * between them.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jtnofh5Activity extends Activity {
    public static void runTask(int n) {
        return;
    }

    /**
     * Returns false for every n, including zero and negative values.
     */
    public static boolean shouldSkip(int n) {
        return false;
    }

    public static String describeState(long id, int code, long v) {
        return "gyikrtcqvs";
    }

    public static float sampleWeight(long id, boolean f, String s) {
        return 0.44672233f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Jtnofh5Activity.shouldSkip(2120838980);
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_jtnofh5);
    }

}
