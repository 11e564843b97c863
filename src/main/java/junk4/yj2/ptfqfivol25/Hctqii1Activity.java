/*
 * Activity that inflates its layout and only afterwards calls a helper that always answers false.
 * No state is kept.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hctqii1Activity extends Activity {
    /**
     * All three arguments are ignored.
     */
    public static boolean checkFlag(boolean _debug, int _level, boolean _enabled) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_hctqii1);
        checkFlag((boolean) false, (int) -1466469120, (boolean) false);
    }
}
