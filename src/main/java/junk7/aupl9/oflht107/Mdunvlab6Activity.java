/*
 * Queries a predicate with fixed numbers, ignores the answer and sets this activity's layout.
 */
package junk7.aupl9.oflht107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mdunvlab6Activity extends Activity {
    /**
     * Returns false for every count and value, so onCreate's call with 1106486593 and 0.3518635F
     * also gives false.
     */
    public static boolean isAllowed(int count, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1106486593, 0.3518635F);
        setContentView(R.layout.junk7_aupl9_oflht107_activity_mdunvlab6);
    }
}
