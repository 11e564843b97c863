/*
 * Inflates its layout on creation, then calls measureWidth and drops its result; all four static
 * helpers return constants whatever their arguments, so callers get the same value each time.
 */
package junk7.ctql7.ixqilrkd18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ekdqiabdj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ctql7_ixqilrkd18_activity_ekdqiabdj0);
        measureWidth(0.8401646930709802,0.8082864f,2231508734459030990L,-2550441815113712712L);
    }
    public static float measureWidth(double scale, float padding, long seed, long offset) {
        return 0.63333493f;
    }
    /**
     * A null label does not throw, since the parameter is never read.
     */
    public static int hashLabel(String label) {
        return 628593944;
    }
    public static int countItems(boolean flag, long id, int seed, float scale) {
        return -789044392;
    }
    public static float scoreValue(long seed, double weight, float threshold, String label) {
        return 0.43841827f;
    }
}
