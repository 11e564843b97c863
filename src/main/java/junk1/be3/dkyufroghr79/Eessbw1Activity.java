/*
 * An Android screen that, on creation, calls a static helper with an empty body and then inflates
 * its layout; its other static helpers return constants whatever their arguments are.
 */
package junk1.be3.dkyufroghr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eessbw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper does nothing, so this call changes no state before the layout is set.
        applyLevel("llayr", 0.32292893835530734);
        setContentView(R.layout.junk1_be3_dkyufroghr79_activity_eessbw1);
    }

    /**
     * Returns true for every label and index, a null label included.
     */
    public static boolean isAccepted(String label, int index) {
        return true;
    }

    public static long getSeed() {
        return -3522990984382439395L;
    }

    public static void applyLevel(String label, double level) {
    }
}
