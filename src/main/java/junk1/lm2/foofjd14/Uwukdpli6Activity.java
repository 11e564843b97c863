/*
 * Sets one layout, then calls offsetTimestamp, which returns a single fixed long whether the
 * offset runs forward or back and whatever time is given.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Uwukdpli6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_uwukdpli6);
        offsetTimestamp(-897464431915650434L, true);
    }

    public static long offsetTimestamp(long time, boolean forward) {
        return -3518124192275725883L;
    }

}
