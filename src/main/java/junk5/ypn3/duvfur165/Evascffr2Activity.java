/*
 * Displays one screen from its layout resource after calling one static helper. Every helper
 * ignores its arguments and returns a fixed literal, and the helpers share no state.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Evascffr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept.
        describeState(0.2886869107133423, 7211426318381914424L, "mcrgnj", true);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_evascffr2);
    }
    public static String describeState(double value, long stamp, String text, boolean flag) {
        return "nkuut";
    }
public static boolean isReady() {
        return false;
    }
public static int mixSeeds(long first, long second) {
        return -2113995849;
    }
}
