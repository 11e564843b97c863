/*
 * Activity that inflates its layout and then calls getDelay, dropping the returned constant;
 * isReady returns true for any amount.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xrecxx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_xrecxx0);
        getDelay();
    }

    public static long getDelay() {
        return -198075918295298207L;
    }

    /**
     * isReady returns true even for NaN or negative amounts, since the parameter is unread.
     */
    public static boolean isReady(double amount) {
        return true;
    }
}
