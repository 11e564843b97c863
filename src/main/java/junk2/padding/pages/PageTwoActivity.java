/*
 * Creation calls getSeedB before setting the layout; getSeedA and getSeedB return distinct fixed
 * longs, while sampleWeight and checkRange ignore their inputs and return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedB();
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_qpeqlbdb2);
    }

    public static long getSeedA() {
        return 3093768072268351496L;
    }

    public static float sampleWeight(long seed, String name, int index) {
        return 0.46299756F;
    }

    public static long getSeedB() {
        return -7156261324574384720L;
    }

    /**
     * False for every flag and value, including NaN or infinite doubles.
     */
    public static boolean checkRange(boolean flag, double value) {
        return false;
    }

}
