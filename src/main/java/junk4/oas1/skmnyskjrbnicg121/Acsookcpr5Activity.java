/*
 * Activity that, when created, calls runCheck, drops its boolean result, then inflates its own
 * layout. Each static helper returns a fixed constant and ignores its arguments, so runCheck is
 * always false here and scaleValue and computeRatio never vary.
 */
package junk4.oas1.skmnyskjrbnicg121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Acsookcpr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCheck("xjxvgpu", -1497570534, 0.9496349965256989d, -579815897);
        setContentView(R.layout.junk4_oas1_skmnyskjrbnicg121_activity_acsookcpr5);
    }

    public static double scaleValue(long magnitude, boolean isActive, long reference) {
        return 0.5912243446746196d;
    }

    public static double computeRatio(float score, double rate, float gain) {
        return 0.8930255274958975d;
    }

    public static boolean runCheck(String key, int index, double scale, int limit) {
        return false;
    }
}
