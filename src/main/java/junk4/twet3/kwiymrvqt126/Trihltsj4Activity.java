/*
 * Screen that calls normalizeValue once on creation, discards it, and inflates its layout.
 */
package junk4.twet3.kwiymrvqt126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Trihltsj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.20406681F);
        setContentView(R.layout.junk4_twet3_kwiymrvqt126_activity_trihltsj4);
    }

    /**
     * Returns one constant for any score, so inputs outside any range are not clamped.
     */
    public static double normalizeValue(float score) {
        return 0.2726427788496808;
    }
}
