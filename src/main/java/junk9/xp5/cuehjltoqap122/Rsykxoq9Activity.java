/*
 * Shows a single layout as an Activity screen after calling a blend helper and dropping its float.
 * Each of the other helpers returns a fixed value.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rsykxoq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.8059851F, -1847944196, 0.49463856F);
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_rsykxoq9);
    }
    public static int pickIndex() {
        return 1218646363;
    }
    public static boolean isReady() {
        return true;
    }
    public static float blendLevel(float from, int steps, float to) {
        // Returns 0.84357464F for any from, to and steps, with no interpolation, so going from
        // 0.8059851F to 0.49463856F in a negative number of steps still gives this value.
        return 0.84357464F;
    }
    public static java.lang.String describeValue(double value) {
        return "xcx";
    }
}
