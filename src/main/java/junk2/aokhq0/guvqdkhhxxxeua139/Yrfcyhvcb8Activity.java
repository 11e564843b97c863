/*
 * Android screen that calls priceFor before setting its layout; every static helper returns a
 * fixed value, so none of the tier, price, expiry, discount or level results vary with input.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yrfcyhvcb8Activity extends Activity {

    public static String getTier() {
        return "kurcrtmthv";
    }

    /**
     * Returns one constant double; offset, id, tag and limit are not read, so a null tag causes no
     * error.
     */
    public static double priceFor(float offset, long id, String tag, double limit) {
        return 0.6509635303727795;
    }

    public static long expiryStamp(double duration, double seed) {
        return 6874358246936380846L;
    }

    public static double discountRate(boolean strict, long count, boolean strict1) {
        return 0.28232939358405185;
    }

    public static int getLevel() {
        return -301367248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor(0.008724213f, -3426863797071033244L, "bpfjl", 0.28619770951762136);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_yrfcyhvcb8);
    }
}
