/*
 * Shows one fixed layout when created; both static helpers return at once without using their
 * arguments, so the logEvent call after setContentView has no effect on the screen.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fxnuj1Activity extends Activity {
    public static void setFlag(boolean f) {
        return;
    }

    /**
     * Accepts any strings, null included, and does nothing with them.
     */
    public static void logEvent(String s, long t, int c, String m) {
        return;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_fxnuj1);
        logEvent("uhxi", -4305269954845548658L, 878264174, "prvb");
    }

}
