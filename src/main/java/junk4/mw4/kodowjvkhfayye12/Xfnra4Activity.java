/*
 * Calls shareDelay with four fixed values, ignores the negative long it returns, then sets the
 * layout; isSharing reads no state and returns false.
 */
package junk4.mw4.kodowjvkhfayye12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xfnra4Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareDelay(0.3500021004787678, 0.9195159F, 0.24871892341762725, false);
        setContentView(R.layout.junk4_mw4_kodowjvkhfayye12_activity_xfnra4);
    }

    // ---- Helper ----
    public static boolean isSharing() {
        return false;
    }
    /**
     * None of the four inputs affect the result.
     */
    public static long shareDelay(double r1, float p1, double p2, boolean r2) {
        return -6599729678163070247L;
    }


}
