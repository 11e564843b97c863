/*
 * Shows one screen: base setup, a call to applyFilter, then layout inflation. applyFilter has an
 * empty body and filterCutoff returns a constant, so neither one changes the activity.
 */
package junk7.mgfh4.drtfghp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lbmmuylk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true, 0.2821451686370078, -1804787539, "fkffsvqef");
        setContentView(R.layout.junk7_mgfh4_drtfghp27_activity_lbmmuylk3);
    }

        public static long filterCutoff(String unusedName, float unusedThreshold, double unusedCap) { return -5127275018153061957L; }

        /**
         * Accepts a null name without failing, since none of its arguments is read.
         */
        public static void applyFilter(boolean unusedFlag, double unusedRatio, int unusedIndex, String unusedName) {}

}
