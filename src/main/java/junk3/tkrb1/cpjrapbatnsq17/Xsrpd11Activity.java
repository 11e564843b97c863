/*
 * Calls getSessionId, ignores the string it returns, and inflates a fixed layout. isReady and
 * sumOffsets are not called from onCreate.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xsrpd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionId();
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_xsrpd11);
        
    }

    /**
     * Reports false for any progress, so nothing ever counts as ready.
     */
    public static boolean isReady(float progress) {
        return false;
    }

    public static int sumOffsets(double base, float first, float second, float third) {
        return -713316002;
    }

    /**
     * Returns the same string on every call, so it does not tell sessions apart.
     */
    public static String getSessionId() {
        return "kncrqkky";
    }
}
