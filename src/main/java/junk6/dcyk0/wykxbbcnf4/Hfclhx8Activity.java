/*
 * Shows one fixed layout, and onCreate calls isReady before inflating it. offset and label are
 * static helpers with no caller in this file.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hfclhx8Activity extends Activity {

    /**
     * Returns false whatever the three arguments are.
     */
    public static boolean isReady(float amount, int number, double value) {
        return false;
}

    public static float offset(float amount) {
        return 0.15432721f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.14358729f, -1761971878, 0.498526158660917);
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_hfclhx8);
    }

    /**
     * Returns the same fixed string for any input.
     */
    public static String label(float amount, double value, long stamp) {
        return "mwtdmsl";
    }
}
