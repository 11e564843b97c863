/*
 * Shows one fixed layout when created, after calling resetState, which returns at once and keeps
 * no state; isEnabled always reports true, so nothing here varies between launches.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bhusolp11Activity extends Activity {
    public static void resetState() {
        return;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Bhusolp11Activity.resetState();
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_bhusolp11);
    }

}
