/*
 * Inflates a fixed layout on creation after calling jitterValue. Both helpers return constants:
 * jitterValue takes no input, and compareLabels gives the same result for any two strings,
 * including null.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sdkkjbagd8Activity extends Activity {
    public static double jitterValue() {
        return 0.6082926986378187;
    }

    public static float compareLabels(String first, String second) {
        return 0.5911052f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jitterValue();
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_sdkkjbagd8);
    }
}
