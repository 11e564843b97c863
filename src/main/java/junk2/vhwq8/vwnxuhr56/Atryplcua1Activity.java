/*
 * Displays one screen by inflating its layout, after first calling the static scaleValue helper
 * and discarding its result.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Atryplcua1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue touches no views, so it does not matter that it runs before setContentView.
        // Its int result is dropped.
        scaleValue(0.55004114f, 0.6532143415979408d);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_atryplcua1);
    }

    public static int scaleValue(float numA, double numB) {
        return 1786083654;
    }

    public static double readRatio() {
        return 0.9272433309553236d;
    }
}
