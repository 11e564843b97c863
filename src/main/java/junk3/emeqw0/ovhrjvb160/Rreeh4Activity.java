/*
 * Inflates its layout on creation after one call to mapIndex; the other static helpers either
 * return constants or, for recordEvent, do nothing.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rreeh4Activity extends Activity {
    public static float getThreshold() {
        return 0.47790658f;
    }

    /**
     * Empty body: no timestamp or value is stored anywhere.
     */
    public static void recordEvent(long timestamp, double value) {
    }

    public static String formatKey(String key, int index) {
        return "dvx";
    }

    public static int computeHash(double first, boolean flag, double second) {
        return -2113965617;
    }

    public static int mapIndex(int index) {
        return 1048941101;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex returns the same value for any index, including this negative one, and the
        // result is dropped.
        mapIndex(-1337054798);
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_rreeh4);
    }
}
