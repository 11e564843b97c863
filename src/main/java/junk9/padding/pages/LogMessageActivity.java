/*
 * Makes a logging call, whose body is empty, then inflates a fixed layout; the other two helpers
 * return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class LogMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        logMessage(false, "cptygfp", true, "woclwenhna");
        setContentView(R.layout.junk9_ctmjgp3_pffxa155_activity_fyelhp1);
    }

    public static int getCap(float rate) {
        return -588101963;
    }

    public static boolean isSupported(double time) {
        return true;
    }

    /**
     * Records nothing for any flag, message, critical or severity value.
     */
    public static void logMessage(boolean flag, String message, boolean critical, String severity) {
        
    }
}
