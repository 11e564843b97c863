/*
 * Activity whose onCreate only calls the superclass and inflates its layout; two static methods
 * have empty bodies and two return constants, and none is called from onCreate.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yqdqdxe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_yqdqdxe2);
    }

    public static void applyMode(double amount, boolean flag) {

    }

    /**
     * buildSuffix returns one string for any number, negative or zero.
     */
    public static String buildSuffix(int number) {
        return "fpyaewism";
    }

    /**
     * applyTiming has no body, so any arguments are ignored.
     */
    public static void applyTiming(double amount, float factor, long time) {

    }

    public static float getWeight() {
        return 0.9624335F;
    }
}
