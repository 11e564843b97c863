/*
 * Shows one fixed layout on creation; getOffset and buildTag return fixed values and updateLevel
 * does nothing, so the class holds no state.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hjkbgo7Activity extends Activity {

    public static int getOffset() {
        return 2088863769;
    }

    public static void updateLevel(float weight) {
    }

    /**
     * No argument is read, so a null label is accepted.
     */
    public static String buildTag(boolean status, String label, boolean flag) {
        return "kqosoerwhu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_hjkbgo7);
    }
}
