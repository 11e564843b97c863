/*
 * An Android screen that, when created, inflates its own layout and then calls a static helper
 * whose constant result is thrown away.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gjeawtm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_gjeawtm5);
        buildLabel(0.1576633862112068D, 0.6145388F, false);
    }

    /**
     * Ignores all three arguments and returns the same literal every time, so the call in onCreate
     * changes no state.
     */
    @SuppressWarnings("unused")
    public static String buildLabel(final double value, final float ratio, final boolean flag) {
        return "ssjghj";
    }

    @SuppressWarnings("unused")
    public static boolean isEnabled(int count, boolean flag, long time) { return false; }
}
