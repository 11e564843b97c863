/*
 * Shows a fixed layout when the activity is created and offers static helpers that each return a
 * constant or do nothing, whatever arguments they receive.
 */
package junk0.ogf1.tjinoq26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cofkpf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ogf1_tjinoq26_activity_cofkpf2);
        // Runs after the layout is set; the returned constant is not stored, so moving this call
        // leaves the screen unchanged.
        computeScale(0.7122038f, false, 0.7587505f);
    }

    public static double computeScale(float base, boolean focus, float boost) {
        return 0.8327159961679252;
    }

    public static int computeHash(double weight, int limit, int retries, String mode) {
        return -1630020276;
    }

    public static float readOffset() {
        return 0.6626738f;
    }

    public static void reset() {}
}
