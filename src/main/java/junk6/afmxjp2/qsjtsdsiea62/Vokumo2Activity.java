/*
 * Displays one screen from its layout resource after calling isAllowed. isAllowed returns true for
 * any string, null included, and its result is dropped.
 */
package junk6.afmxjp2.qsjtsdsiea62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Vokumo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAllowed("buvl");
setContentView(R.layout.junk6_afmxjp2_qsjtsdsiea62_activity_vokumo2);
    }
    public static boolean isAllowed(String text) {
        return true;
    }
}
