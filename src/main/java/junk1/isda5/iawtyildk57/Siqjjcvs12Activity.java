/*
 * Shows one fixed layout when created, after a call to validateEntry whose answer is ignored.
 * isInRange and validateEntry return true for every input, and toRatio and buildHeader return
 * constants.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Siqjjcvs12Activity extends Activity {
    public static boolean isInRange(float v, double limit) {
        return true;
    }

    /**
     * Gives the same double for every id, so distinct ids cannot be told apart by their ratio.
     */
    public static double toRatio(long id) {
        return 0.9344876462082619;
    }

    public static String buildHeader(double v, boolean f, double extra, String s) {
        return "vpdk";
    }

    public static boolean validateEntry(long id, float x, String s) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        validateEntry(-4464738480759491079L, 0.5224685f, "vthcmov");
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_siqjjcvs12);
    }

}
