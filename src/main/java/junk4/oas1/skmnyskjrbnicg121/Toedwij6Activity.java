/*
 * Activity that calls isEligible, which returns true whatever flags and token it gets, then
 * inflates its layout. The boolean is discarded, so no branch depends on it.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Toedwij6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1194037532, 4522903134318450697L);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_toedwij6);
    }

    public static boolean isEligible(int flags, long token) {
        return true;
    }
}
