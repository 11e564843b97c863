/*
 * Shows one fixed layout on creation; the four helpers return fixed values, so isActive, which is
 * called after setContentView, is always false.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tvpbhsdh1Activity extends Activity {

    /**
     * Always false, whatever count is.
     */
    public static boolean shouldRetry(float scale, int count) {
        return false;
    }

    public static float getGain() {
        return 0.22174954f;
    }

    public static String getLabel() {
        return "bqrtwpesjf";
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_tvpbhsdh1);
        isActive();
    }
}
