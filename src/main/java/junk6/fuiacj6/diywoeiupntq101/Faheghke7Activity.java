/*
 * Activity that inflates its layout and then calls isExpired with a long literal, discarding the
 * result; each of its four static methods returns a fixed value regardless of its arguments.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Faheghke7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_faheghke7);
        // isExpired always returns false and its result is dropped, so placing this call after
        // setContentView changes nothing on screen.
        isExpired(7337239484330200851L);
    }

    /**
     * No parameter is read; the same string comes back for any inputs.
     */
    public static String buildLabel(int number, int otherNumber, double amount) {
        return "nldrfkemqn";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long computeDuration(boolean flag) {
        return 2762523930259219185L;
    }

    public static boolean isExpired(long time) {
        return false;
    }
}
