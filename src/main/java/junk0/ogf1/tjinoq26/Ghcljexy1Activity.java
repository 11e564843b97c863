/*
 * Inflates one layout on creation, after first calling a static helper that returns a fixed float
 * for any input.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ghcljexy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, so this call does not affect the layout set on the next line.
        scaleValue(false, "rnu", 0.8777844548793889);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_ghcljexy1);
    }

    public static float scaleValue(boolean enabled, String mode, double seed) {
        return 0.060602963f;
    }
}
