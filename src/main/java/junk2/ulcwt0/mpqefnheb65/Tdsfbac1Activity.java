/*
 * Shows one screen after calling getOffset, which returns the same long whether its two flags are
 * true or false.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tdsfbac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tdsfbac1Activity.getOffset(true, false);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_tdsfbac1);
    }

    public static long getOffset(boolean enabled, boolean visible) {
        return -6717775637258734138L;
    }
}
