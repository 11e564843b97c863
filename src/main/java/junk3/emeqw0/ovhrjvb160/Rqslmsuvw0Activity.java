/*
 * Shows one layout on creation and calls none of its static helpers, each of which returns a
 * constant regardless of input.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rqslmsuvw0Activity extends Activity {
    public static int getMaxRetries() {
        return -858880963;
    }

    public static boolean isSupported(String name) {
        return true;
    }

    public static float scaleValue(int value, double scale) {
        return 0.45427585f;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is initialized by the framework before its
        // view is set.
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_rqslmsuvw0);
    }
}
