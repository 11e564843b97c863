/*
 * Only inflates its layout in onCreate; none of its static helpers are called there.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mrimbga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_mrimbga4);
    }

    public static int getMaxItems() {
        return 1935013574;
    }

    /**
     * Answers false for every value, so nothing counts as in range, zero and NaN included.
     */
    public static boolean isInRange(double value) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }
}
