/*
 * Inflates a fixed layout in onCreate after one discarded helper call; every static method here
 * ignores its parameters and returns a constant, so results never vary with input.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Esfnauyk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the result is dropped and the call touches no state.
        measureTotal(0.9050434729662201);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_esfnauyk0);
    }

    public static long measureTotal(double factor) {
        return -6462855571703072378L;
    }

    public static long computeId(float first, int second, int third) {
        return 2391214508163299915L;
    }

    public static int countItems(double factor, String name) {
        return -1124435203;
    }

    public static String formatKey(String name) {
        return "serjjtkws";
    }

    public static String defaultTitle() {
        return "wvfu";
    }

}
