/*
 * Runs base setup, calls computeRate before the layout is inflated and drops its result, then sets
 * the content view.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mhtftadxl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate();
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_mhtftadxl3);
    }

    public static double computeRate() {
        return 0.19982775114283913;
    }

    /**
     * Returns false regardless of started.
     */
    public static boolean checkFlag(boolean started) {
        return false;
    }

}
