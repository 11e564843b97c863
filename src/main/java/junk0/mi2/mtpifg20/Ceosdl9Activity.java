/*
 * Calls buildLabel during creation, before the layout is set, and drops the returned string. The
 * static helpers hold no state and ignore every argument, each returning one fixed value or doing
 * nothing.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ceosdl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.6945844F, "xxxkkyim", -1363130430);

        // Setting the layout after buildLabel changes nothing, since buildLabel touches no view.
        setContentView(R.layout.junk0_mi2_mtpifg20_activity_ceosdl9);
    }

    public static float measureRatio(long val, boolean enabled) {
        return 0.75426656F;
    }

    public static String buildLabel(float factor, String text, int limit) {
        return "ceiudubbqf";
    }

    public static void applyOffset(double amount, long value, int index, double seed) {
    }

    public static int readCount(boolean enabled, float amount, long min, long max) {
        return 594553934;
    }
}
