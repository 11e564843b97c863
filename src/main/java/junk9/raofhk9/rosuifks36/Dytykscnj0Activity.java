/*
 * Calls fetchGain before inflating the dytykscnj0 layout. Its three static helpers each return a
 * hard-coded float, double or long.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dytykscnj0Activity extends Activity {

    public static float blendRatio(double input, double offset, float multiplier) {
        return 0.21234083f;
    }

    public static double fetchGain() {
        return 0.9956672537919996;
    }

    /**
     * input is never read, so NaN or infinite values return the same long as any other value.
     */
    public static long toCount(double input) {
        return -1468877365622986404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchGain();
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_dytykscnj0);
    }
}
