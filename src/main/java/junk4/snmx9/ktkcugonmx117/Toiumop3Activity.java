/*
 * Sets one layout in onCreate after calling a weight helper. Every static method here returns a
 * constant and reads none of its arguments.
 */
package junk4.snmx9.ktkcugonmx117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Toiumop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.13482395500770783d, 0.3009655488034576d);
        setContentView(R.layout.junk4_snmx9_ktkcugonmx117_activity_toiumop3);
    }

    /**
     * Gives the same int for any flag, speed or size.
     */
    public static int computeCount(boolean isActive, float speed, int size) {
        return -910289752;
    }

    public static double computeWeight(double baseWeight, double threshold) {
        return 0.1383641678890023d;
    }
}
