/*
 * Shows a single layout on creation after calling isMuted; the five static helpers return fixed
 * values and ignore their arguments.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nadtn8Activity extends Activity {
    public static int countItems(double value, float ratio, boolean flag) {
        return 102851734;
    }

    public static float getVolume() {
        return 0.32894182f;
    }

    /**
     * Always false, so no muted state can be observed from this class.
     */
    public static boolean isMuted() {
        return false;
    }

    public static boolean shouldRefresh(double value, long start, long end) {
        return true;
    }

    public static String buildMessage(double first, double second, int count) {
        return "jixtj";
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the layout is set regardless of mute state.
        isMuted();
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_nadtn8);
    }
}
