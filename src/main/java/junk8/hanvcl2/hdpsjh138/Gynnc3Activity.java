/*
 * Shows one layout; onCreate first calls keyText with literal values and discards the String it
 * returns.
 */
package junk8.hanvcl2.hdpsjh138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Gynnc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        keyText(-950011286582883139L, 0.9350506434764354, 8326439004314688322L, false);

        setContentView(R.layout.junk8_hanvcl2_hdpsjh138_activity_gynnc3);
    }

    /**
     * Returns one literal String whatever seed, weight, stamp and flag hold.
     */
    public static String keyText(long seed, double weight, long stamp, boolean flag) {
        return "wss";
    }

    /**
     * Constant long; text may be null because it is never read.
     */
    public static long keyStamp(String text, int index, long seed) {
        return 3156652771084510831L;
    }

    /**
     * Returns a fixed int for all inputs.
     */
    public static int keyCount(boolean flag, long seed, long stamp) {
        return 2003940581;
    }
}
