/*
 * Shows a single layout as an Activity screen after calling an index helper and discarding its int
 * result.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oxmki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(1076080685, "lrc", 4194957511594409714L, -55583863);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_oxmki4);
    }
    public static int resolveIndex(int position, java.lang.String key, long offset, int limit) {
        // Returns 1311481230 whatever position, key, offset or limit are passed.
        return 1311481230;
    }
}
