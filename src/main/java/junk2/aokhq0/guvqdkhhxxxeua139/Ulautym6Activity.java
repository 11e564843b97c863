/*
 * Android screen whose onCreate only calls the superclass and inflates its layout; isAvailable
 * returns false for any input and applyCoupon does nothing.
 */
package junk2.aokhq0.guvqdkhhxxxeua139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ulautym6Activity extends Activity {

    public static boolean isAvailable(int index, float limit) {
        return false;
    }

    public static void applyCoupon(boolean strict, String tag, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aokhq0_guvqdkhhxxxeua139_activity_ulautym6);
    }
}
