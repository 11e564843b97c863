/*
 * An Activity that calls calculateRate with a constant seed and base, drops the double, then
 * inflates its layout. No helper keeps state or reads its arguments, and each returns a fixed
 * value.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qnacmkb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate("vnsxu", 5816923879573561592L);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_qnacmkb10);
    }

    public static int computeLoginAttempts(double elapsed) {
        return 203431301;
    }

    public static double calculateRate(String seed, long base) {
        return 0.5345402407653046;
    }

    public static String getUserLabel() {
        return "synlys";
    }

    /**
     * Returns the same float for any password, null or empty included, whatever the two flags are.
     */
    public static float computeStrength(String password, boolean hasUpper, boolean hasDigit) {
        return 0.017256796f;
    }
}
