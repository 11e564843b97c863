/*
 * Shows one fixed layout when created, after calling verifyInput and ignoring the outcome.
 * verifyInput returns false for every input without reading it, so no value passed in can make it
 * succeed.
 */
package junk1.isda5.iawtyildk57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Pdadgpga3Activity extends Activity {
    public static boolean verifyInput(double v, int n, long a, String s) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Pdadgpga3Activity.verifyInput(0.334988037258683, 1052457184, -3578740057812456597L, "wfjyr");
        setContentView(R.layout.junk1_isda5_iawtyildk57_activity_pdadgpga3);
    }

}
