/*
 * Calls isReady and then inflates the ihvngvt4 layout. Both boolean helpers answer false for every
 * input.
 */
package junk9.raofhk9.rosuifks36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ihvngvt4Activity extends Activity {

    public static boolean isReady(long value, boolean toggle) {
        return false;
    }

    /**
     * Also returns false for any input, including NaN or a zero limit.
     */
    public static boolean isValid(double input, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-3974696026471272801L, false);
        setContentView(R.layout.junk9_raofhk9_rosuifks36_activity_ihvngvt4);
    }
}
