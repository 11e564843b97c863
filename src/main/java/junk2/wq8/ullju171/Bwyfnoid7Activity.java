/*
 * Displays one screen. onCreate first calls checkRule and discards its boolean, then inflates the
 * layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bwyfnoid7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRule(0.6284743679150292d, "sjokt", -4079762889264193744L);
        setContentView(R.layout.junk2_wq8_ullju171_activity_bwyfnoid7);
    }

    /**
     * Returns false for every input, so a check made through it never passes.
     */
    public static boolean checkRule(double numA, String id, long numB) {
        return false;
    }

    public static float scoreRule(String tag, long numA, long numB, float numC) {
        return 0.40043712f;
    }
}
