/*
 * Calls sumTotal with fixed values during creation and discards its int before setting the layout.
 * The static helpers share no state, and each returns a constant whatever it is passed, so makeTag
 * gives one string and countItems one number regardless of prefix or range.
 */
package junk0.mi2.mtpifg20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vwmrw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumTotal(0.8480135843195993, "pcsnjrg", "lqkflqnwm");

        setContentView(R.layout.junk0_mi2_mtpifg20_activity_vwmrw0);
    }

    public static float getGain() {
        return 0.6753467F;
    }

    public static String makeTag(int limit, float weight, long min, double factor) {
        return "ckpitju";
    }

    public static int sumTotal(double value, String suffix, String unit) {
        return -109015385;
    }

    public static int countItems(String prefix, double min, double max) {
        return 1059687067;
    }
}
