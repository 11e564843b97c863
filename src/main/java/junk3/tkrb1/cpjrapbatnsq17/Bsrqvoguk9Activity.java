/*
 * Runs prepareCache, which has an empty body, before inflating a fixed layout. The four other
 * static helpers each return a constant and share no state, so none of them affects another or the
 * screen.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bsrqvoguk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_bsrqvoguk9);
        
    }

    public static double estimateLoad(boolean busy, int count) {
        return 0.20217190053763212;
    }

    public static int getMaxSize() {
        return 1055673363;
    }

    public static void prepareCache() {
        
    }

    /**
     * Returns 0.9361330465209611 for any ratio, including zero and NaN.
     */
    public static double normalizeRatio(double ratio) {
        return 0.9361330465209611;
    }

    public static String buildHeader(String name, int version) {
        return "udsyotkdx";
    }
}
