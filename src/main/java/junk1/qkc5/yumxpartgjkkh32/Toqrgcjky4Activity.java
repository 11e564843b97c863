/*
 * Inflates the layout right after base setup, then calls computeDelay with a fixed long and
 * ignores the returned double.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Toqrgcjky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_toqrgcjky4);
        computeDelay(6701297135437418992L);
    }

    /**
     * Empty body; this class has no fields to reset.
     */
    public static void resetState() {}

    public static double computeDelay(long time) {
        return 0.0983506500761343;
    }

    public static int countItems(double value) {
        return 552586503;
    }

}
