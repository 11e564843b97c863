/*
 * Shows one fixed layout when created and then passes a sample to recordSample, which returns
 * without storing anything. Because nothing is recorded, estimateRatio and getStamp cannot reflect
 * earlier samples; they return constants.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdbulg6Activity extends Activity {
    public static void recordSample(float level, String name, long a, long b) {
        return;
    }

    public static double estimateRatio(float level, int samples) {
        return 0.538258236564516;
    }

    public static long getStamp(float level) {
        return 1422149678382780523L;
    }

    /**
     * Returns false whether f is true or false.
     */
    public static boolean isActive(boolean f) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_mdbulg6);
        Mdbulg6Activity.recordSample(0.69909483f, "osk", -674987650952290330L, -6842929012602092285L);
    }

}
