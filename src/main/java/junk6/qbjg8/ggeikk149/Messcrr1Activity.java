/*
 * Activity that calls computeLevel before inflating its layout and discards the result; reset has
 * an empty body and computeScore returns a constant, so no state is kept between calls.
 */
package junk6.qbjg8.ggeikk149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Messcrr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns -1470045161 for any flags, factor and number.
        computeLevel(false, true, 0.32872146F, -159463023);
        setContentView(R.layout.junk6_qbjg8_ggeikk149_activity_messcrr1);
    }

    public static void reset() {

    }

    public static int computeLevel(boolean flag, boolean otherFlag, float factor, int number) {
        return -1470045161;
    }

    /**
     * Neither string is read, so nulls are accepted.
     */
    public static double computeScore(double amount, float factor, String text, String otherText) {
        return 0.4384964834388412;
    }
}
