/*
 * Shows a single layout on creation, first calling a helper that returns a constant double
 * regardless of the delta passed.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uitaywohy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.094819546f);
setContentView(R.layout.junk0_ogf1_tjinoq26_activity_uitaywohy0);
    }

    /**
     * The body is empty: the weight is accepted and nothing is recorded.
     */
    public static void logAmount(double weight) {}

    public static double scaleFactor(float delta) {
        return 0.39672284475942354;
    }
}
