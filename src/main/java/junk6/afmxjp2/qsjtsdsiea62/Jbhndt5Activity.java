/*
 * Displays one screen from its layout resource after calling one static helper. Every helper
 * returns a fixed literal and ignores any arguments it is given.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jbhndt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
fractionOf("lksoo", 46646753, 0.85826206f);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_jbhndt5);
    }
    public static float mixValue(String text, float factor, double value, long stamp) {
        return 0.14621753f;
    }
public static double fractionOf(String text, int count, float factor) {
        return 0.6483233012115227;
    }
public static int quantize(double value) {
        return 897245044;
    }
/**
 * Subtracting startStamp() from this value gives about 7.53e18, which is still below
 * Long.MAX_VALUE, so that difference does not overflow.
 */
public static long endStamp() {
        return 4153369191393033741L;
    }
public static long startStamp() {
        return -3374664689329985268L;
    }
}
