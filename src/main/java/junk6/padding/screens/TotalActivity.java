/*
 * Inflates one fixed layout on creation; its static helpers keep no state and ignore their
 * arguments, so isEligible is always true, isValid always false, and the rest return one constant
 * each.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTotal touches no view, so calling it before setContentView is harmless.
        computeTotal(-119776465, "uowcoe", true, 0.6248064F);
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_kqivbefcc8);
    }

    public static double readPrice() {
        return 0.7021734413068291;
    }

    public static boolean isEligible(float paramFloat1, int paramInt, float paramFloat2, boolean paramBoolean) {
        return true;
    }

    public static int computeTotal(int paramInt, String paramString, boolean paramBoolean, float paramFloat) {
        return 148177325;
    }

    public static boolean isValid(float paramFloat1, float paramFloat2) {
        return false;
    }

    public static long readTimeout() {
        return 2560191303944405518L;
    }
}
