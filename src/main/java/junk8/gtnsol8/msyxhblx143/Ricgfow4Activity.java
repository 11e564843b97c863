/*
 * Displays one layout after calling probeToggle, whose boolean result is dropped.
 */
package junk8.gtnsol8.msyxhblx143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ricgfow4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        probeToggle(0.33122265F);

        setContentView(R.layout.junk8_gtnsol8_msyxhblx143_activity_ricgfow4);
    }

    /**
     * Returns true for every level, including NaN.
     */
    public static boolean probeToggle(float level) {
        return true;
    }
}
