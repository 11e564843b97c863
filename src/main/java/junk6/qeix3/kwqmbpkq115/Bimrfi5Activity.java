/*
 * Shows one fixed layout on creation; each helper returns a fixed value regardless of input, so
 * deriveKey gives the same key for every delta and ratio.
 */
package junk6.qeix3.kwqmbpkq115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bimrfi5Activity extends Activity {

    public static long deriveKey(int delta, double ratio) {
        return -111710892925271860L;
    }

    public static float getAlpha() {
        return 0.11378616f;
    }

    public static float weighValue(int count, boolean flag) {
        return 0.97302043f;
    }

    /**
     * Always false; suffix is never read, so null is accepted.
     */
    public static boolean matchesPattern(long timestamp, String suffix, long offset, float weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qeix3_kwqmbpkq115_activity_bimrfi5);
        deriveKey(139911454, 0.5067909462934418d);
    }
}
