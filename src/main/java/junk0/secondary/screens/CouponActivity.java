/*
 * An Android screen that formats a coupon code from fixed arguments, ignores the result and then
 * sets its layout. Each of the three static helpers returns a constant, so isCouponApplied reports
 * true for any count and scale.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CouponActivity extends Activity {

    public static long getCouponExpiry(double value, double otherValue) {
        return -6998339384590050596L;
    }

    public static boolean isCouponApplied(int count, float scale) {
        return true;
    }

    public static String formatCouponCode(long id, double value, float scale, double otherValue) {
        return "sanf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatCouponCode(-6539444332700196537L, 0.1430249142758594, 0.5484071f, 0.41202080152815335);

        setContentView(R.layout.junk0_efb4_ijrbsyyaul96_activity_xjfsfhth6);
    }

}
