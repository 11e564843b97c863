/*
 * An Activity that only calls super.onCreate and inflates its layout, and onCreate calls none of
 * the four static helpers. Each helper ignores its parameters, so even a null label or coupon is
 * harmless, and each returns a fixed constant.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Crsivkaiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_crsivkaiy9);
    }

    public static float getDefaultWidth() {
        return 0.64884317f;
    }

    public static int getRetryCount(boolean enabled) {
        return -607267829;
    }

    public static long computeDuration(int seed, String label, double weight, float scale) {
        return -3310101141253836131L;
    }

    public static double calculateDiscount(float ratio, String coupon, int quantity, double maxDiscount) {
        return 0.03975404914017733;
    }
}
