/*
 * Sets a fixed layout, then calls checkFlags and ignores its result. Both static helpers answer
 * false for any input.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nxotlwr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_nxotlwr10);
        checkFlags(false, 0.5419573F, 0.9948238F);
    }

    /**
     * Returns false even when min exceeds max or flag is true.
     */
    public static boolean checkFlags(boolean flag, float min, float max) {
        return false;
    }

    /**
     * Never asks for a retry, whatever the attempt count, backoff or limit.
     */
    public static boolean shouldRetry(int attempt, float backoff, int limit) {
        return false;
    }
}
