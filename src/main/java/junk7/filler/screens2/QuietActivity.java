/*
 * Calls packFloats before setting a fixed layout on creation; packFloats returns one constant long
 * whatever its two floats are. isEnabled is always true and notifyChange has an empty body.
 */
package junk7.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class QuietActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packFloats(0.45320767F, 0.67307436F);
        setContentView(R.layout.junk7_vni6_kigtgo29_activity_dgytp4);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void notifyChange(float score, boolean flag, String label, float flag2) {
    }

    public static long packFloats(float value, float delta) {
        return 9143947117329791873L;
    }
}
