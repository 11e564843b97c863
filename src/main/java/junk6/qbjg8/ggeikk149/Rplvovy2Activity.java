/*
 * Activity that calls isValid with literal arguments before inflating its layout and discards its
 * boolean result.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rplvovy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("btxyl", 0.37516086406348814, 0.60375403565039, 7274503993427021623L);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_rplvovy2);
    }

    /**
     * Returns true for any string, amounts and time; a null or empty text still yields true.
     */
    public static boolean isValid(String text, double amount, double otherAmount, long time) {
        return true;
    }
}
