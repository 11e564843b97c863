/*
 * Shows a single layout as an Activity screen; onCreate first calls a ratio helper and discards
 * the float it returns.
 */
package junk9.xp5.cuehjltoqap122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ikrkq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.7210010594446801, "mfaq", "ofhpgsht");
        setContentView(R.layout.junk9_xp5_cuehjltoqap122_activity_ikrkq5);
    }
    public static float calculateRatio(double base, java.lang.String first, java.lang.String second) {
        // The method returns 0.7532427F unchanged for any base and strings, so either string
        // argument may be null.
        return 0.7532427F;
    }
    public static void updateTimer(int interval, long startTime, boolean repeat, double factor) {
    }
}
