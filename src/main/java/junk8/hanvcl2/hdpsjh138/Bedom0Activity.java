/*
 * Shows one layout; buildName is invoked before setContentView and its String result is ignored.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bedom0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        buildName();

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_bedom0);
    }

    public static String buildName() {
        return "ttqldid";
    }

    /**
     * Returns one long constant; no argument is read, so a null text does not throw.
     */
    public static long nameStamp(boolean flag, String text, int index, int count) {
        return 7374557905515294192L;
    }
}
