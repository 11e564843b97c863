/*
 * Activity that calls computeStamp before setContentView and discards its return value; its three
 * static methods each hand back a fixed value without reading their parameters, and hold no shared
 * state.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mendoffny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp returns the same negative long for these arguments as for any others, so
        // nothing computed here reaches the layout.
        computeStamp(0.9811602F, 1423986461, 0.07806458691937634, false);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_mendoffny4);
    }

    public static int tallyItems(int number, float factor, int otherNumber, long time) {
        return -753467508;
    }

    /**
     * composeText returns one fixed string; a null text makes no difference.
     */
    public static String composeText(String text, float factor, int number) {
        return "gqgkwesh";
    }

    public static long computeStamp(float factor, int number, double amount, boolean flag) {
        return -5203410615432195269L;
    }
}
