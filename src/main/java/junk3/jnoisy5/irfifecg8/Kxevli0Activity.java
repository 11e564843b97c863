/*
 * Calls isVisible with literal values and ignores the answer before setting its layout; its three
 * static methods return constants and read none of their parameters.
 */
package junk3.jnoisy5.irfifecg8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kxevli0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.12642579351055339, 0.80870223F, 1529435868);
        setContentView(R.layout.junk3_jnoisy5_irfifecg8_activity_kxevli0);
    }

    /**
     * Always true, so any caller branching on it takes one path.
     */
    public static boolean isVisible(double id, float version, int index) {
        return true;
    }

    public static float ratingOf(long id, int index) {
        return 0.587627F;
    }

    public static float scoreOf(boolean id, long name, boolean enabled, int index) {
        return 0.03748691F;
    }

}
