/*
 * Calls an empty mode method before inflating its layout; the three string builders each return
 * one literal and never use their parameters.
 */
package junk0.sx8.rxhojdrjxv85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wjyxhwm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false, -648728331);
        setContentView(R.layout.junk0_sx8_rxhojdrjxv85_activity_wjyxhwm3);
    }

    @SuppressWarnings("unused")
    public static String buildPrefix(String text, double value, boolean flag, float ratio) {
        return "krv";
    }

    @SuppressWarnings("unused")
    public static String buildSuffix(double value) { return "suiyujr"; }

    @SuppressWarnings("unused")
    public static String buildFooter(boolean flag) { return "nmmgwsgv"; }

    /**
     * The body is empty, so the flag and int from onCreate are dropped and no mode is stored.
     */
    @SuppressWarnings("unused")
    public static void applyMode(boolean flag, int i) {}
}
