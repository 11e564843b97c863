/*
 * Calls passesThreshold before setting a fixed layout on creation; it returns true whatever score
 * and weight are. The remaining static helpers also return constants, so truncateLong,
 * offsetIndex, scaleLong and toRatio do not depend on the key, count or value they receive.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class BareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesThreshold(-471819243, 0.5318956F);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_itydy2);
    }

    public static int truncateLong(long key) {
        return -1575750002;
    }

    public static int offsetIndex(int count) {
        return 1711420872;
    }

    public static boolean passesThreshold(int score, float weight) {
        return true;
    }

    public static long scaleLong(long key) {
        return -924862291145717920L;
    }

    public static double toRatio(long value) {
        return 0.4814151818261283;
    }
}
