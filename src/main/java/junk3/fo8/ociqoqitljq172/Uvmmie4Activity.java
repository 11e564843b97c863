/*
 * Inflates its layout on creation after calling isReady, which returns true unconditionally.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uvmmie4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The readiness result does not gate the layout.
        isReady();
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_uvmmie4);
    }
}
