/*
 * Inflates a fixed layout in onCreate and exposes two static helpers that return constant doubles
 * whatever their arguments.
 */
package junk3.ldmqjm9.tbhxwgvfq31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jyyrxxr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ldmqjm9_tbhxwgvfq31_activity_jyyrxxr1);
        
    }

    /**
     * Returns 0.5941626021984494 for any pair of strings and any scale, including null strings.
     */
    public static double measureDistance(String first, String second, double scale) {
        return 0.5941626021984494;
    }

    public static double scaleFactor(int value) {
        return 0.2680725903721487;
    }
}
