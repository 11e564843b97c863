/*
 * Displays one screen from its layout resource after a single static helper call; both helpers
 * ignore their arguments and return fixed literals.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dyjpb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView changes nothing, because the helper reads no view or
        // field.
        measureRatio(0.7702592789479736, 1386725279815352530L, "rucjmn", true);
setContentView(R.layout.junk5_ypn3_duvfur165_activity_dyjpb1);
    }
    public static int pickIndex(long stamp, double first, double second) {
        return -926032537;
    }
public static float measureRatio(double value, long stamp, String text, boolean flag) {
        return 0.58310986f;
    }
}
