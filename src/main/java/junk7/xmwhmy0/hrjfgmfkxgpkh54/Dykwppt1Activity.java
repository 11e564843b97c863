/*
 * Android screen whose onCreate calls one fixed-value helper, discards its result, then inflates
 * its layout; each static helper returns a literal and reads none of its parameters.
 */
package junk7.xmwhmy0.hrjfgmfkxgpkh54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dykwppt1Activity extends Activity {
    public static String getUserName() {
        return "xnhopmtodx";
    }

    public static String formatStatus(boolean o1, float o2) {
        return "cqwsmu";
    }

    public static long computeTimestamp(boolean b1, int i1, double d1, double d2) {
        return 497793124014835816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the call changes nothing before the layout is set.
        getUserName();
        setContentView(R.layout.junk7_xmwhmy0_hrjfgmfkxgpkh54_activity_dykwppt1);
    }
}
