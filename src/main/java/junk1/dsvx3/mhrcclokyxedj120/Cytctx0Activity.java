/*
 * An Android screen whose creation calls a static weighing helper and ignores the value before
 * inflating its layout; two other helpers have empty bodies and isActive returns true.
 */
package junk1.dsvx3.mhrcclokyxedj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cytctx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("hvtiahyibp", 1971944672, "dje", 0.8421820405470021);
        setContentView(R.layout.junk1_dsvx3_mhrcclokyxedj120_activity_cytctx0);
    }

    public static void dispatchUpdate(int first, double value, int second) {
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * None of key, count, name or weight affects the answer, which is 0.45984837493204134 in every
     * case.
     */
    public static double weighValue(String key, int count, String name, double weight) {
        return 0.45984837493204134;
    }

    /**
     * Has no body, so nothing is written for the key.
     */
    public static void writeEntry(String key, double value) {
    }
}
