/*
 * Sets its layout after one discarded call to flagsToken; every static method either returns a
 * fixed constant or returns at once, whatever arguments it gets.
 */
package junk3.ivnva3.ewakk78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rfqmrvwmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagsToken(false, false, false);
        setContentView(R.layout.junk3_ivnva3_ewakk78_activity_rfqmrvwmu3);
    }

    /**
     * Same value for all eight combinations of the three flags.
     */
    public static long flagsToken(boolean id, boolean name, boolean enabled) {
        return 5816020297127580719L;
    }

    public static void trackValue(double factor) { return; }

    public static int scoreMatch(String name, String key, float factor) {
        return -97534713;
    }

    public static void updateView(boolean id, double factor) { return; }

    public static void logEvent(long id) { return; }

}
