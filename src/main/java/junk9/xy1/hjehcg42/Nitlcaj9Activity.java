/*
 * Shows a single layout as an Activity screen, then calls an offset helper after setContentView
 * and drops its int. The warm-up helper has an empty body.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nitlcaj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_nitlcaj9);
        computeOffset(0.5597058088360238, 1292369366263528097L, "ddopng");
    }
    public static int computeOffset(double scale, long base, java.lang.String key) {
        return 526176626;
    }
    public static void warmUp() {
    }
}
