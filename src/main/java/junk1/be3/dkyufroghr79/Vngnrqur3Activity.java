/*
 * An Android screen that passes a sample to an empty static recorder during creation and then sets
 * its layout; the other static helpers return fixed values.
 */
package junk1.be3.dkyufroghr79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vngnrqur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.9300578450378731, -1647087427, 1362660801237237870L);
        setContentView(R.layout.junk1_be3_dkyufroghr79_activity_vngnrqur3);
    }

    /**
     * Has no body, so nothing is stored and the arguments have no effect.
     */
    public static void recordSample(double value, int count, long timestamp) {
    }

    /**
     * Returns the same string for every id.
     */
    public static String formatLabel(long id) {
        return "fkquhvwco";
    }

    public static boolean isReady() {
        return false;
    }
}
