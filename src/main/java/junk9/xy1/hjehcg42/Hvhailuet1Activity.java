/*
 * Shows a single layout as an Activity screen after calling a rate helper with a negative elapsed
 * time and a negative count; its result is dropped.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hvhailuet1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRate(-8033824502066697246L, 0.27412835642729105, -177672752);
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_hvhailuet1);
    }
    public static double deriveRate(long elapsed, double amount, int count) {
        // Nothing is divided by count, so a zero or negative count cannot throw or change the
        // fixed result.
        return 0.2657000925229257;
    }
    public static double evaluateFactor(float input, boolean clamp) {
        return 0.7721850432566075;
    }
}
