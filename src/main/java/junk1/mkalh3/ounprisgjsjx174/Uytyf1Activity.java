/*
 * Screen that computes a shipping cost, discards it and inflates its layout. getCartTotalCents and
 * calcShippingCost each return a fixed long, so the cost depends on neither weight, threshold nor
 * delivery speed.
 */
package junk1.mkalh3.ounprisgjsjx174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uytyf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcShippingCost(0.12145562416177891, -763082678, false);
        setContentView(R.layout.junk1_mkalh3_ounprisgjsjx174_activity_uytyf1);
    }

    public static long getCartTotalCents() {
        return -7570753559239205036L;
    }

    public static long calcShippingCost(double weightKg, int freeThresholdCents, boolean isFastDelivery) {
        return 1310674510319388604L;
    }
}
