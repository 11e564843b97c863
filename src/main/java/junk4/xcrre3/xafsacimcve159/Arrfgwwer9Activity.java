/*
 * Calls logReview with fixed values and then sets the layout.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Arrfgwwer9Activity extends Activity {
    /**
     * The body is empty, so nothing is recorded anywhere, whatever the timeout or endpoint value.
     */
    public static void logReview(double start, int timeout, long endpoint) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logReview(0.846316368047212, 152120413, -3489679762102005665L);
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_arrfgwwer9);
    }

}
