/*
 * onCreate calls showNotice with fixed values, which returns without doing anything, then sets the
 * layout; the remaining helpers either have empty bodies or return a constant, so no input changes
 * any result.
 */
package junk4.mk3.viuus133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ubfcdvns4Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(-722506109, "pqjbycj", "issxam");
        setContentView(R.layout.junk4_mk3_viuus133_activity_ubfcdvns4);
    }

    // ---- Helper ----
    public static double toRatio(float bottom) {
        return 0.961378394526337;
    }
    public static void logMessage(String msg) {
    }
    public static int defaultCount() {
        return 1192687580;
    }
    /**
     * Returns false for any combination of its four arguments.
     */
    public static boolean validateInput(float response, int phaserBaseCounter, String operThresholdDistVal, int constant) {
        return false;
    }
    public static void showNotice(int testRS, String yGuid, String testStr) {
        // does nothing
    }


}
