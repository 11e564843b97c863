/*
 * The helpers return fixed literals, except flushBuffer, which returns nothing; onCreate inflates
 * this screen's layout and then calls pickSlot with literal arguments.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jteups10Activity extends Activity {

    public static String summarizeRange(float flipVertical) {
        return "gofkqar";
    }

    public static void flushBuffer(String requestKey, double timeout, long symbolInitial, boolean is1h) {}

    /**
     * Answers true for every height, minute and flag.
     */
    public static boolean shouldRetry(float height, long minute, boolean all) {
        return true;
    }

    public static int pickSlot(double baseHeight, boolean streaming, long msec) {
        return 898395231;
    }

    /**
     * Also answers true for any value, null included, and for any focus height.
     */
    public static boolean isAllowed(String value, long focusHeight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_jteups10);
        pickSlot(0.14237675154548324, false, -7834807758825002377L);
    }
}
