/*
 * Calls clampRange before setting a fixed layout on creation. clampRange returns one negative int
 * whatever its four arguments are, deriveRate returns a constant double for any input, and
 * saveFlag has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SpareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(1959091513, -458090403, true, -545140859);
        setContentView(R.layout.junk7_wp6_rlauavnpknw150_activity_cxtfvu1);
    }

    public static int clampRange(int value, int score, boolean delta, int key) {
        return -1696392239;
    }

    public static void saveFlag(long count, boolean score) {
    }

    public static double deriveRate(double score, String value, long score2) {
        return 0.45053642020371065;
    }
}
