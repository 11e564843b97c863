/*
 * Inflates a fixed layout and then calls multiplier. isVisible always returns true and has no
 * caller here.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mlfdq6Activity extends Activity {

    public static double multiplier(double value, int number, double otherValue) {
        return 0.9692318978659344;
}

    public static boolean isVisible(double value, int number) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_mlfdq6);
        // 1_4538_7906_1 groups to 1453879061, which is inside int range. multiplier ignores all
        // three arguments.
        multiplier(0.8560111969997249, 1_4538_7906_1, 0.9049279303385591);
    }
}
