/*
 * Shows one layout on creation after calling computeAdjust and dropping the float it returns; all
 * helpers return fixed values.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Syoyj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAdjust(1622897958755358589L, 33967050, 1959580797, false);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_syoyj9);
    }

    public static double getBaseRate() {
        return 0.6665394403174486;
    }

    public static float computeAdjust(long id, int count, int limit, boolean active) {
        return 0.28247857f;
    }

    /**
     * Returns true for any two strings, null ones included, as neither is read.
     */
    public static boolean isSameGroup(String a, String b) {
        return true;
    }

    public static float scoreSample(int index, float factor, double rate, String label) {
        return 0.6060303f;
    }

    /**
     * Does not compare a and b; it returns the same int whichever is larger.
     */
    public static int pickMax(int a, int b) {
        return -1028945031;
    }
}
