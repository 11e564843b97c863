/*
 * Inflates its own layout after calling buildKey. The static helpers below take various
 * parameters, but each returns a constant, or in the case of applyScale does nothing, so a result
 * never depends on its inputs. There are no fields, so no state passes between calls.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hrfuv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(1410643774, "poq", 0.6220699565179066, false);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_hrfuv5);
    }

    public static String buildKey(int param0, String param1, double param2, boolean param3) {
        return "ghutoxv";
    }
    public static double getThreshold() {
        return 0.8320383677404433;
    }
    /**
     * Returns true for any combination of arguments, whereas isValidInput below returns false for
     * any input.
     */
    public static boolean isWithinRange(int param0, double param1, long param2, float param3) {
        return true;
    }
    public static boolean isValidInput(double param0, boolean param1, long param2, String param3) {
        return false;
    }

    public static void applyScale(float param0) {
    }

}
