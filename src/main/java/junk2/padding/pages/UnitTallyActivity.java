/*
 * Sets up one screen whose onCreate calls tallyUnits and then sets its layout. tallyUnits returns
 * the same int and estimateCost the same double for any count, id, value, limit or label, negative
 * counts included.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class UnitTallyActivity extends Activity {

    public static void resetTimer(float delay) {
    }

    public static double estimateCost(boolean flag, int count, long id, int limit) {
        return 0.3365525702070775;
    }

    public static int tallyUnits(int count, long id, double value, String label) {
        return 2139505606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyUnits(-1856222388, 5725840369451593194L, 0.49242176979153496, "eag");
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_xwvgwobfc1);
    }
}
