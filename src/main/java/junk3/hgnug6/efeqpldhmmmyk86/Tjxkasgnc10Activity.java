/*
 * Inflates a fixed layout on create; the coupon helpers return constants or, in the case of
 * applyCoupon, do nothing, so codes, amounts and days have no effect.
 */
package junk3.hgnug6.efeqpldhmmmyk86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tjxkasgnc10Activity extends Activity {

    public static long getCouponSeed(int count, float scale, boolean enabled){
        return 6639571301847548209L;
    }


    public static void applyCoupon(long seed, String code){
    }


    public static double getDiscountRate(float amount){
        return 0.02904165916997814;
    }


    /**
     * The number of days never changes the result, whether it is zero or negative.
     */
    public static long getCouponExpiry(String code, int days){
        return 7427929850029814710L;
    }


    /**
     * Returns the same negative constant for every code and amount.
     */
    public static long getCouponLimit(String code, float amount){
        return -741564468032162254L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCouponSeed(-1694960839, 0.4764374F, true);
        setContentView(R.layout.junk3_hgnug6_efeqpldhmmmyk86_activity_tjxkasgnc10);
    }
}
