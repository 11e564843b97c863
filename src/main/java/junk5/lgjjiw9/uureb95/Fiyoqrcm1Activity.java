/*
 * onCreate calls lookupIndexOf with literal arguments before it inflates this screen's layout;
 * each helper returns one fixed value and reads none of its parameters.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fiyoqrcm1Activity extends Activity {

    public static long deriveToken(double seed, int size) {
        return 2365146378148850323L;
    }

    public static int lookupIndexOf(String resource, boolean autoPlay, double minSplitSize) {
        return -2143093637;
    }

    public static float measureSpacing(boolean enabled, float border, long value) {
        return 0.90917975F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass setup and before the layout is set; it touches no fields, so
        // moving it would change nothing.
        lookupIndexOf("fcjt", true, 0.7362347766343017);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_fiyoqrcm1);
    }
}
