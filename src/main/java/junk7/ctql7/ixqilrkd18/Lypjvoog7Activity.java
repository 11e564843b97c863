/*
 * Calls estimateLoad before setting its layout and drops the result; estimateLoad and tagFor both
 * return fixed values without reading their parameters.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lypjvoog7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-7524777512129287827L,0.5708784f,0.87662596f);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_lypjvoog7);
    }
    public static double estimateLoad(long seed, float weight, float noise) {
        return 0.41513115851339044;
    }
    /**
     * Any index is accepted, negative included, because it is not used.
     */
    public static String tagFor(int index, float scale, float ratio, float jitter) {
        return "regqnkj";
    }
}
