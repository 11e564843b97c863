/*
 * Inflates one layout in onCreate. applyDelay is static, is not called here and does nothing with
 * seconds, so no delay happens whatever value is passed.
 */
package junk3.bmy2.rifntsmugcnj105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Msednpiuj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bmy2_rifntsmugcnj105_activity_msednpiuj7);
    }

    public static void applyDelay(float seconds) {
        // no-op
    }
}
