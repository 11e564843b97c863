/*
 * Activity that inflates its layout and then calls scoreOption; its five static helpers return
 * constants and read none of their parameters.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fplxci6Activity extends Activity {

    /**
     * Gives the same double for any enabled, label and count, so a null label or negative count
     * causes no error.
     */
    public static double scoreOption(boolean enabled, String label, int count) {
        return 0.4596893057731781;
    }

    public static int readMaxItems(long seed) {
        return -361979856;
    }

    public static double readPadding(long cursor) {
        return 0.22589058891668778;
    }

    public static double readWeight(String tag) {
        return 0.3342567871760881;
    }

    /**
     * Returns one fixed negative long regardless of seed.
     */
    public static long readTimeoutMillis(long seed) {
        return -1915005754094525114L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_fplxci6);
        // Runs after setContentView and alters no state.
        scoreOption(false, "ntiiwf", -1032800982);
    }
}
