/*
 * Displays one screen. onCreate inflates the layout first, then calls computeDuration and drops
 * its long result. Each helper here returns one fixed value.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wqjipbtin13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wq8_ullju171_activity_wqjipbtin13);
        computeDuration("okqbtrp");
    }

    /**
     * Returns false whether enable is true or false.
     */
    public static boolean isOpen(boolean enable) {
        return false;
    }

    public static long computeDuration(String tag) {
        return 3987300287603684598L;
    }

    public static double computeRatio(boolean enable, String id, int flag) {
        return 0.012683567940175888d;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Gives the same literal for any number and flag.
     */
    public static String getText(long numA, int flag) {
        return "rdypeh";
    }
}
