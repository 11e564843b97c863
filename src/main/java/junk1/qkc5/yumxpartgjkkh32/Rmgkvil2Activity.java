/*
 * Runs base setup, calls computeAverage and discards its value, then inflates the layout; the
 * other static helpers hold no state and are not reached from onCreate.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rmgkvil2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage();
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_rmgkvil2);
    }

    /**
     * Has an empty body, so the offset is not stored.
     */
    public static void setOffset(float offset) {}

    public static double computeAverage() {
        return 0.8669657202982622;
    }

    public static void recordEvent(double first, double second, String label, long time) {}

    public static String formatValue(double first, double second, String label) {
        return "tsto";
    }

}
