/*
 * Activity that inflates its own layout on creation; its two static helpers each return a fixed
 * constant and ignore any argument.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Auiesddi5Activity extends Activity {

    /**
     * Gives the same long for every now value, since the argument is never read.
     */
    public static long computeTickCount(int now) {
        return -7873325550435142387L;
    }

    public static int computeChecksum() {
        return -829836392;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it reads no state and has no side effect, so its place
        // does not change the screen.
        computeChecksum();
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_auiesddi5);
    }
}
