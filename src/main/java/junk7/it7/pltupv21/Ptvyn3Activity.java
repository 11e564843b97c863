/*
 * Screen that evaluates getOpacity during creation and then sets its content view. Its lookup
 * helpers return literals whatever the argument.
 */
package junk7.it7.pltupv21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ptvyn3Activity extends Activity {

    /**
     * The result is negative (-1194125871) for every label, null included, so callers reading it
     * as a count cannot assume it is positive.
     */
    public static int getMaxResults(String label) {
        return -1194125871;
    }

    /**
     * Returns true for any hour, even values outside 0 to 23.
     */
    public static boolean isSearchEnabled(int hour) {
        return true;
    }

    public static float getOpacity(int alpha) {
        return 0.6923029F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(1139223706);
        setContentView(R.layout.junk7_it7_pltupv21_activity_ptvyn3);
    }
}
