/*
 * Inflates one layout when created, first calling logMetrics, whose body is empty, so nothing is
 * recorded.
 */
package junk5.jknwt6.sodvawlqumknf145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ktbbtcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.900516121408373, 0.6264850072040049, true);
        setContentView(R.layout.junk5_jknwt6_sodvawlqumknf145_activity_ktbbtcc6);
    }

    public static void logMetrics(double intensity, double bias, boolean active) {

    }

    /**
     * Returns a constant threshold that no state or input can move.
     */
    public static double getThreshold() {
        return 0.1698941601917966;
    }

    public static void clearBuffer() {

    }
}
