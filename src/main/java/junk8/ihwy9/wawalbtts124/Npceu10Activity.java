/*
 * Shows one layout; onCreate first calls hashPair on two literal strings and drops the float it
 * returns.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Npceu10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        hashPair("mjp", "vagbgn");

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_npceu10);
    }

    /**
     * Returns a fixed float; the strings are not read, so their order and nulls make no
     * difference.
     */
    public static float hashPair(String first, String second) {
        return 0.8911705F;
    }

    public static String hashLabel(double value, float level, long stamp, String text) {
        return "anfyx";
    }

    /**
     * Constant long for any seed, level and range.
     */
    public static long hashSeed(long seed, float level, double start, double end) {
        return -735565595884731327L;
    }

    /**
     * Empty body, with no effect.
     */
    public static void hashApply(long seed, String text) {
    }

    /**
     * Returns one fixed double on every call.
     */
    public static double hashWeight() {
        return 0.00755486258656779;
    }
}
