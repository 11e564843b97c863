/*
 * Calls progressRatio and drops its double before inflating its layout; its boolean helpers all
 * return false whatever they are passed.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dbvtrtpo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressRatio();
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_dbvtrtpo5);
    }

    public static boolean isPinned(boolean id) {
        return false;
    }

    public static double progressRatio() {
        return 0.39377425200956784;
    }

    public static boolean hasWidget(long id) {
        return false;
    }

    /**
     * Takes no input and always reports false.
     */
    public static boolean isCollapsed() {
        return false;
    }

}
