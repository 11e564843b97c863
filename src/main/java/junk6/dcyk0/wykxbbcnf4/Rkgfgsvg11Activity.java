/*
 * Calls quality with two strings and an int, discards the float it returns, then inflates the
 * layout.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rkgfgsvg11Activity extends Activity {

    /**
     * Returns the same long for both true and false.
     */
    public static long timeout(boolean flag) {
        return 1003327321759187818L;
}

    public static float quality(String text, int number, String otherText) {
        return 0.8765997f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quality("tuuquva", -392052988, "xrmhpd");
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_rkgfgsvg11);
    }
}
