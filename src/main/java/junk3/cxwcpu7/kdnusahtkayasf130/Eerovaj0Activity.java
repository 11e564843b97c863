/*
 * Sets the layout, then calls expiryFor. Like isValid, notifyLevel and discountRate, it is static,
 * keeps no state and gives the same outcome for any argument.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eerovaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_eerovaj0);
        expiryFor(0.9576070398769116, "ekyrnlpknu");
    }

    public static boolean isValid(float threshold, String label) {
        return true;
    }

    /**
     * Returns the same negative long for any factor and label, including a null label.
     */
    public static long expiryFor(double factor, String label) {
        return -7548121433617138408L;
    }

    public static void notifyLevel(float level) {
        // no-op
    }

    public static double discountRate() {
        return 0.5115943815682586;
    }
}
