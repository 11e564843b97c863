/*
 * Sets up one screen. onCreate calls isPositive and then sets its layout. The helpers ignore their
 * inputs, so isPositive is true even for zero or negative values, isExpired is false for any time
 * and limit, and readCounter is fixed.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PositiveCheckActivity extends Activity {

    public static int readCounter() {
        return 1981558189;
    }

    public static boolean isExpired(long time, int limit) {
        return false;
    }

    public static void notifyListeners(String event, boolean first, float value, boolean second) {
    }

    public static boolean isPositive(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositive(1546614838);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_lktnvq5);
    }
}
