/*
 * Sets one fixed layout on creation; countCoupons, readDiscountRate and buildCouponCode keep no
 * state and each return a single constant regardless of input.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CouponsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views.
        countCoupons();
        setContentView(R.layout.junk6_snup7_pwjusfb111_activity_weclfktd13);
    }

    public static float readDiscountRate() {
        return 0.88566F;
    }

    public static int countCoupons() {
        return 287949668;
    }

    public static String buildCouponCode(float paramFloat) {
        return "ucrdau";
    }
}
