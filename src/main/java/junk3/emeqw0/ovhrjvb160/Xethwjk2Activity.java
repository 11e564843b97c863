/*
 * Inflates its layout on creation after calling adjustWeight, which returns one constant for every
 * weight.
 */
package junk3.emeqw0.ovhrjvb160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xethwjk2Activity extends Activity {
    public static float adjustWeight(float weight) {
        return 0.045626223f;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adjusted weight is not used by anything that follows.
        adjustWeight(0.8566964f);
        setContentView(R.layout.junk3_emeqw0_ovhrjvb160_activity_xethwjk2);
    }
}
