/*
 * Shows one screen: base setup, layout inflation, then a call to showBanner. animateStep and
 * showBanner have empty bodies and the other helpers return fixed values, so none of the five
 * static helpers changes the inflated view.
 */
package junk7.leghp8.riekofhei37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xtpgwayyq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_leghp8_riekofhei37_activity_xtpgwayyq2);
        // Placed after setContentView, but its body is empty, so it adds nothing to the layout.
        showBanner(646188352, 0.25265974f, 1553385974);
    }

        public static void animateStep(float unusedScale, double unusedFrame, long unusedStep) {}

        public static float speedFactor(boolean unusedFlag) { return 0.29307646f; }

        public static String buildTitle() { return "bhbfcnvtnm"; }

        public static boolean isVisibleNow() { return false; }

        public static void showBanner(int unusedMode, float unusedScale, int unusedIndex) {}

}
