/*
 * Shows a single layout as an Activity screen, then calls a tick helper after the layout is set
 * and drops its long result.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uhlqwwab8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_uhlqwwab8);
        sampleTicks(true);
    }
    public static long sampleTicks(boolean reset) {
        // The same constant comes back whether reset is true or false.
        return 3603017537358777650L;
    }
}
