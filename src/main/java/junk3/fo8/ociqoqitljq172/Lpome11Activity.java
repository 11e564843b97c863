/*
 * Inflates its layout on creation after a call to canPlay, which returns true for any position,
 * flags and volume.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lpome11Activity extends Activity {
    public static boolean canPlay(double position, boolean first, boolean second, float volume) {
        return true;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer from canPlay does not gate the layout.
        canPlay(0.712045156729906d, true, true, 0.370893f);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_lpome11);
    }
}
