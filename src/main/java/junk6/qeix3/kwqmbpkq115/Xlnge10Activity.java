/*
 * Shows one fixed layout on creation; every helper returns a fixed value, with the seed and weight
 * getters taking no input and the others ignoring theirs.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xlnge10Activity extends Activity {

    public static long getSeedBase() {
        return 2155196962437913155L;
    }

    public static long getSeedOffset() {
        return 2484651822890950868L;
    }

    public static double getWeight() {
        return 0.16522456093483295d;
    }

    public static String formatKey(String label, int seed, String prefix) {
        return "awlqfdgb";
    }

    /**
     * Always false for any value, NaN and infinities included.
     */
    public static boolean isBelowLimit(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowLimit(0.8817804f);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_xlnge10);
    }
}
