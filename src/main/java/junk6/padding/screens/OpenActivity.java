/*
 * Inflates one fixed layout on creation; its static helpers keep no state and return constants
 * regardless of arguments, with isOpen always true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOpen reads nothing and changes nothing, so calling it before setContentView has no
        // effect on the screen.
        isOpen();
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_ooxjpvl4);
    }

    public static float computeMargin(boolean paramBoolean1, boolean paramBoolean2, double paramDouble1, double paramDouble2) {
        return 0.43957096F;
    }

    public static boolean isOpen() {
        return true;
    }

    public static long computeExpiry(float paramFloat, boolean paramBoolean1, int paramInt, boolean paramBoolean2) {
        return 1412007987863843706L;
    }

    public static String readHelpText() {
        return "bhbodjrlb";
    }
}
