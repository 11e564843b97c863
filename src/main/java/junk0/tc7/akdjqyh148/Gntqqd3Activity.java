/*
 * Inflates one screen from its layout. countHits, pickWeight and scaleOffset return constants
 * regardless of input, and applyLimit and resetGain have empty bodies, so no limit or gain is
 * stored.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gntqqd3Activity extends Activity {

    public static void applyLimit(boolean buffer, double delta, int amount) {
    }

    public static int countHits(long offset, boolean strict) {
        return 1240775517;
    }

    public static long pickWeight(String input, double factor, int mode) {
        return 6574586197011759491L;
    }

    public static float scaleOffset(boolean mode, float base, double aux, int idx) {
        return 0.10052717f;
    }

    public static void resetGain(float gain) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty body of applyLimit leaves the screen unchanged before inflation.
        applyLimit(true, 0.8737529627671633, 2014852495);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_gntqqd3);
    }
}
