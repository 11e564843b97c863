/*
 * Builds one screen whose onCreate calls describeState and then sets its layout. describeState
 * returns one string and mixKeys one long, whatever ids, flag, value or salt they are given.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class StateDescriptionActivity extends Activity {

    public static long mixKeys(long first, String salt, long second) {
        return -8285952722168533122L;
    }

    public static String describeState(long id, boolean flag, double value) {
        return "fcn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(-3477453412858991442L, true, 0.8352421223885483);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_abfiv4);
    }
}
