/*
 * Runs a configure step and then inflates a fixed layout; configure has an empty body, and the
 * other static methods return constants regardless of their inputs.
 */
package junk9.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        configure(-9145040572357615016L, -6192249789689047298L);
        setContentView(R.layout.junk9_cin5_jpwad103_activity_fbsel1);
    }

    /**
     * Keeps nothing from primary or secondary, so repeated calls have no cumulative effect.
     */
    public static void configure(long primary, long secondary) {
        
    }

    /**
     * Returns the same total even for a zero quantity or negative amounts.
     */
    public static long getTotal(double amt, float taxRate, double discount, int quantity) {
        return 7940305986884979759L;
    }

    public static float getWeight(double value) {
        return 0.018012762F;
    }

    public static void logEvent(float lat, float lng, int zoom) {
        
    }

    public static int getCode() {
        return -537316957;
    }
}
