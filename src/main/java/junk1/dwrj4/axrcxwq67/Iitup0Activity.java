/*
 * Shows one fixed layout when created, first calling checkRange and dropping its answer. Every
 * helper returns a fixed value: checkRange is true and isEmptyLabel false for any input, and the
 * two double helpers return constants.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Iitup0Activity extends Activity {
    public static boolean checkRange(String x, int y, int z) {
        return true;
    }

    /**
     * Returns false even for a null or empty string, since the argument is never read.
     */
    public static boolean isEmptyLabel(String s) {
        return false;
    }

    public static double computeWeight(int a, float b, boolean c) {
        return 0.6799751120858504;
    }

    public static double measureScore(String a, boolean b, String c) {
        return 0.34550732296404274;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkRange("dggbta", 1299005512, 34416347);
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_iitup0);
    }

}
