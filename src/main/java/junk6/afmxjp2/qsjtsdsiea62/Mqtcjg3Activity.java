/*
 * Displays one screen from its layout resource and calls one static helper once the layout is set.
 * Each of the five helpers ignores its arguments and returns a fixed literal, and isEnabled gives
 * true even for a null string.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mqtcjg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_mqtcjg3);
        roundCount(0.14066518130013084, true, 0.6450695f);
    }
    public static long seedFrom(int count) {
        return -2196446501656654894L;
    }
public static boolean isEnabled(boolean flag, String text) {
        return true;
    }
public static int clampIndex(long stamp, double first, double second) {
        return -1591177278;
    }
public static String formatRatio(double value, int count) {
        return "jjcrcew";
    }
public static int roundCount(double value, boolean flag, float factor) {
        return 1823956784;
    }
}
