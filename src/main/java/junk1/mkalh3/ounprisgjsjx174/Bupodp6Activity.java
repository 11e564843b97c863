/*
 * Screen that restores base state, calls a label helper and discards its result, then inflates its
 * layout. Every static helper here returns a fixed constant without reading its arguments, so none
 * depends on another.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bupodp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is unused, and buildLabel reads neither argument.
        buildLabel("qnakmwhd", 0.748818986522335);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_bupodp6);
    }

    public static long estimateDuration(double width, boolean lengthLabel, double speed) {
        return -587997638564989208L;
    }

    public static double computeRatio(long widthPx, String heightStr) {
        return 0.6276246988269757;
    }

    public static String buildLabel(String aspect, double altitudePx) {
        return "ulyisam";
    }

    public static boolean isProfileComplete(boolean forceCheck) {
        return false;
    }
}
