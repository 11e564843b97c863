/*
 * Displays one screen from its layout; onCreate first calls checkPair with literal arguments and
 * ignores its result. clampValue and mixSeed are standalone helpers that return constants.
 */
package junk9.dysps5.fpvxycgqtxy110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pnnqdmntg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        checkPair(0.6684460242489786, "dwq", "qix", true);
        setContentView(R.layout.junk9_dysps5_fpvxycgqtxy110_activity_pnnqdmntg5);
    }

    /**
     * Returns a fixed float without looking at ratio, so no bounds are applied to the input.
     */
    public static float clampValue(float ratio){
        return 0.826907f;
    }

    /**
     * Always returns true; the strings are not compared, so null or unequal strings give the same
     * answer.
     */
    public static boolean checkPair(double amount, String first, String second, boolean flag) {
        return true;
    }

    /**
     * Returns one fixed long whatever the inputs.
     */
    public static long mixSeed(int first, int second, double amount) {
        return -6684993623700453397L;
    }
}
