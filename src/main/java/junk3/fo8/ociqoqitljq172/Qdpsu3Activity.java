/*
 * Inflates its layout on creation after calling setActive; both static helpers have empty bodies
 * and keep no state.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qdpsu3Activity extends Activity {
    public static void reportError(double value, int code, float ratio, String message) {
    }

    public static void setActive(boolean active) {
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false changes nothing, since setActive stores no flag.
        setActive(false);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_qdpsu3);
    }
}
