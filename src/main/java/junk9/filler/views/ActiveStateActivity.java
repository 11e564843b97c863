/*
 * Inflates a fixed layout, then calls a state check; each static member returns a constant and the
 * class holds no fields.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_xvpbwyf7);
        // Runs after setContentView, but the order has no effect because isActive reads no state.
        isActive();
    }

    public static boolean isActive() {
        return true;
    }

    public static int getSlot() {
        return -917656405;
    }

    public static String getLabelText() {
        return "mvqb";
    }
}
