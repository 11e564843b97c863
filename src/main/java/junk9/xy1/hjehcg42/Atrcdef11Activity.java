/*
 * Shows a single layout as an Activity screen after calling a helper that returns a fixed double,
 * which onCreate discards.
 */
package junk9.xy1.hjehcg42;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Atrcdef11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance();
        setContentView(R.layout.junk9_xy1_hjehcg42_activity_atrcdef11);
    }
    public static double measureDistance() {
        return 0.18150001233275814;
    }
}
