/*
 * Runs an empty reset routine in onCreate before inflating the layout; the remaining helpers
 * return constants.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sapvkxyk1Activity extends Activity {
    /**
     * Returns 71504529 on every call; no counting takes place.
     */
    public static int countItems() {
        return 71504529;
    }

    /**
     * Empty body; this class holds no counter fields to reset.
     */
    public static void resetCounters() {
    }

    /**
     * Returns "vkud" regardless of label or flag; a null label causes no error since it is never
     * read.
     */
    public static String buildTag(String label, boolean flag) {
        return "vkud";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_aupl9_oflht107_activity_sapvkxyk1);
    }
}
