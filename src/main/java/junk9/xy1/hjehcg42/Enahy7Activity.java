/*
 * Shows a single layout as an Activity screen, with no other setup in onCreate. The reset helper
 * has an empty body and the score helper returns a constant.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Enahy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_enahy7);
    }
    public static void resetState() {
    }
    public static float weighScore(java.lang.String name, long time, float weight, java.lang.String category) {
        return 0.3698212F;
    }
}
