/*
 * Shows one layout; onCreate calls computeRate with literal arguments and ignores the double it
 * returns before inflating the view.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wrbxwwuax3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeRate(-52546841, false, "fqxcellis");

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_wrbxwwuax3);
    }

    public static float rateScale() {
        return 0.17139655F;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void logRate(long stamp, String tag, long count) {
    }

    /**
     * Returns the same double whatever index, enabled and label are.
     */
    public static double computeRate(int index, boolean enabled, String label) {
        return 0.13312086712275994;
    }
}
