/*
 * Displays one screen by inflating its layout in onCreate. Before that, onCreate calls getLabel
 * and ignores the string. Each static helper returns one fixed value for any arguments.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Frcvxqvn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_frcvxqvn5);
    }

    /**
     * Returns a string literal, so every call yields the same interned instance.
     */
    public static String getLabel() {
        return "biilx";
    }

    public static float measureWeight(String tag, String id, double numA) {
        return 0.07327247f;
    }

    public static float measureScale(long numA) {
        return 0.89534044f;
    }

    /**
     * Returns the same long for every combination of inputs, null strings included, since no
     * parameter is read.
     */
    public static long sumOffset(String tag, double numA, String id, double numB) {
        return 5613406647650686950L;
    }
}
