/*
 * Inflates a fixed layout when created and then calls blendRatio. All three helpers return
 * constants that do not depend on their arguments.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wlhnhlbfr5Activity extends Activity {
    public static float blendRatio(double value, String text, boolean flag, float factor) {
        return 0.9884643f;
    }

    public static float gainFor(String text, int count, float factor, long value) {
        return 0.44996053f;
    }

    public static long stepSize(float factor, int count) {
        return 7869673315646467710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_wlhnhlbfr5);
        // Running this after setContentView is harmless: blendRatio reads and writes no state, so
        // swapping the two lines changes nothing on screen.
        blendRatio(0.5913004824916758, "ouywnupc", true, 0.67868865f);
    }
}
