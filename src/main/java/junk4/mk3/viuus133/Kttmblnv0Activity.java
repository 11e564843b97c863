/*
 * onCreate runs recursiveCheck, drops its result and then sets the layout; the helpers take
 * arguments but each returns a constant or does nothing, and none touch shared state.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kttmblnv0Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recursiveCheck();
        setContentView(R.layout.junk4_mk3_viuus133_activity_kttmblnv0);
    }

    // ---- Helper ----
    public static void recordEvent(String localDestFile, int encr, long msgId) {
    }
    public static double measureRatio(boolean childMaxDepthFound) {
       return 0.6588659318014342;
    }
    public static String buildCode(double p, long child) {
        return "mibfkne";
    }
    /**
     * Makes no calls and simply returns true, so onCreate never depends on it.
     */
    public static boolean recursiveCheck() {
        return true;
    }
    public static boolean checkLimit(double maxLevel, int end) {
        return true;
    }


}
