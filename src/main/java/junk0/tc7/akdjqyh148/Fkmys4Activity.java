/*
 * Shows a single screen from its layout. timeoutFor, normalizeKey and tagFor return fixed values
 * whatever key or input they receive, isExpired always answers false, and applyShift has an empty
 * body.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fkmys4Activity extends Activity {

    public static long timeoutFor(String key, float ratio) {
        return 5626772645302017846L;
    }

    public static String normalizeKey(String key) {
        return "kcfvmy";
    }

    public static String tagFor(double input, long salt) {
        return "ebhtces";
    }

    public static void applyShift(float shift, float bonus, String hint) {
    }

    public static boolean isExpired(long now, double threshold, boolean fast) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift changes no state, so this call has no effect on the screen.
        applyShift(0.32587582f, 0.01315546f, "ginycqfj");
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_fkmys4);
    }
}
