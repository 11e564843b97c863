/*
 * Calls ratioOf and ignores its float, then shows its layout; the five static helpers each return
 * a fixed string, float or long, so the flags, counts and scales passed in never change the
 * output.
 */
package junk7.da1.kavdpnxdgwfh59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ahrum6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(true,-1646117691,163042525);
        setContentView(R.layout.junk7_da1_kavdpnxdgwfh59_activity_ahrum6);
    }
    public static String labelFor(boolean active, boolean legacy, double offset) {
        return "uktbwy";
    }
    /**
     * Negative retries and depth, as passed from onCreate, give the same value as positive ones.
     */
    public static float ratioOf(boolean flag, int retries, int depth) {
        return 0.7131605f;
    }
    public static String captionFor(float scale) {
        return "udlabeaq";
    }
    public static String nameFor(boolean active, boolean flag, long duration) {
        return "jrcddi";
    }
    public static long spanTicks(int base, int drift, float ratio) {
        return -3414789595565888043L;
    }
}
