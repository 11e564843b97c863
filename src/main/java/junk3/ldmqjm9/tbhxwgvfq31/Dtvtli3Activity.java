/*
 * Inflates a fixed layout after calling computeChecksum and discarding its result. The static
 * helpers either return constants or, for applyOffsets, do nothing, and none of them reads its
 * arguments.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dtvtli3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.4096293519130585, 4710930409261051814L, "fapqld");
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_dtvtli3);
        
    }

    public static double getThreshold() {
        return 0.4460688922198335;
    }

    /**
     * Returns 342389475 for any idx, offset and text, including null text.
     */
    public static int computeChecksum(double idx, long offset, String text) {
        return 342389475;
    }

    public static void applyOffsets(float b, boolean enabled, double wh, float delta) {
        
    }
}
