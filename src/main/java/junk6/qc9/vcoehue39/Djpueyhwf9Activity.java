/*
 * Shows one fixed layout on creation; every helper ignores its arguments, returning a fixed value
 * or doing nothing, and no state is shared.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Djpueyhwf9Activity extends Activity {

    public static void applyFlags(long offset, boolean flag, boolean strict) {
    }

    public static boolean isReady(int code, int level, double weight) {
        return false;
    }

    public static String buildTitle(float label, float level) {
        return "slh";
    }

    public static String describeState(boolean status) {
        return "hixxjerm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; describeState touches no view, so
        // it could follow setContentView without change.
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_djpueyhwf9);
    }
}
