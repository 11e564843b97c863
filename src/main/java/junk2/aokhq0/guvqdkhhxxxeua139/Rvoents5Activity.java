/*
 * Android screen that calls isValid on a literal string and then sets its layout; its five static
 * helpers ignore their arguments and return constants, or in notifyUser's case do nothing.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rvoents5Activity extends Activity {

    public static void notifyUser(String seed, int duration) {
    }

    public static int rankOf(float seed, boolean strict) {
        return 912550581;
    }

    /**
     * Returns false for every string, so no value passes.
     */
    public static boolean isValid(String seed) {
        return false;
    }

    public static int compareKeys(String seed, String seed1) {
        return 1189916133;
    }

    public static double mixValue(boolean strict, int duration, int index, float score) {
        return 0.9268734006261727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("dpvtqcijep");
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_rvoents5);
    }
}
