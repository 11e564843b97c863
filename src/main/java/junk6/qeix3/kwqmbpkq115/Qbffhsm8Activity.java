/*
 * Shows one fixed layout on creation; hashPair and isAllowed both return fixed values, so
 * isAllowed is true for any timestamp, prefix, scale or offset.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qbffhsm8Activity extends Activity {

    /**
     * Same hash for every label, seed and suffix.
     */
    public static long hashPair(String label, int seed, String suffix) {
        return -8012578551402878511L;
    }

    public static boolean isAllowed(long timestamp, String prefix, float scale, long offset) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(32357956533644121L, "irxsbml", 0.9012118f, 3830010067959817313L);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_qbffhsm8);
    }
}
