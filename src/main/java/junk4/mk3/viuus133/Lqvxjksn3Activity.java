/*
 * onCreate passes fixed flags to applyFlags, which has an empty body, then sets the layout; the
 * other helpers return constants regardless of input, so nothing here keeps state between calls.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lqvxjksn3Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, true, 307162573237600323L);
        setContentView(R.layout.junk4_mk3_viuus133_activity_lqvxjksn3);
    }

    // ---- Helper ----
    public static double scoreValue(String endIndex, float seedValue) {
       return 0.19264388984378344;
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * The input is ignored; every call yields the same long constant.
     */
    public static long adjustTimestamp(long dataValue) {
        return 3294467152312526551L;
    }
    public static void applyFlags(boolean enabledTo, boolean cTextVisible, long hideNavBar) {
    }


}
