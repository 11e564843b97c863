/*
 * Shows one fixed layout on creation; computeDelay, getPriority and hashName return fixed values
 * without reading their arguments, and nothing is stored between calls.
 */
package junk6.qc9.vcoehue39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sjslwh4Activity extends Activity {

    public static long computeDelay(String prefix, long seed) {
        return 4063465065191169806L;
    }

    public static int getPriority(int delta, boolean active) {
        return 1754642227;
    }

    /**
     * Same result for any prefix, null included.
     */
    public static long hashName(String prefix) {
        return 8077358027308424165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("bxtb", 7972112217574657984L);
        setContentView(R.layout.junk6_qc9_vcoehue39_activity_sjslwh4);
    }
}
