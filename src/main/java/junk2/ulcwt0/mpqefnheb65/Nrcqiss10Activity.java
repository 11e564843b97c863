/*
 * Shows one screen after calling getHint, the class's only helper, which returns a fixed string.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nrcqiss10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrcqiss10Activity.getHint(false, true, 0.9247337587829522, 2081720152);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_nrcqiss10);
    }

    /**
     * None of the four parameters affects the result, so the same string comes back on every call.
     */
    public static String getHint(boolean visible, boolean active, double timeout, int slot) {
        return "gand";
    }

}
