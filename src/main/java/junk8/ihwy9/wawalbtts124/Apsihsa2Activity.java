/*
 * Shows one layout; onCreate only sets the content view, and neither static lookup method is
 * called here.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Apsihsa2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_apsihsa2);
    }

    /**
     * Returns one long constant for any level.
     */
    public static long lookupScore(float level) {
        return -4110858748562391461L;
    }

    /**
     * Returns the same String for any level.
     */
    public static String lookupLabel(float level) {
        return "wop";
    }
}
