/*
 * Displays one layout; onCreate calls foldValue with literal arguments and discards the double it
 * returns.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kunuiehof11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        foldValue(0.132496846110161, -5609672155048433668L, "owyvoytpyp");

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_kunuiehof11);
    }

    /**
     * Returns a fixed double whatever value, stamp and text are.
     */
    public static double foldValue(double value, long stamp, String text) {
        return 0.6209672195143926;
    }

    /**
     * Returns the same double for true and false.
     */
    public static double foldRatio(boolean flag) {
        return 0.23051731055465285;
    }

    /**
     * Always true, even for a NaN value or a null text.
     */
    public static boolean foldReady(double value, String text) {
        return true;
    }

    /**
     * Empty body; returns without effect.
     */
    public static void foldApply(double value, String text, boolean flag) {
    }
}
