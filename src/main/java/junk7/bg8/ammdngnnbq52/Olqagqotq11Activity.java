/*
 * Computes a key, discards it, and sets the layout; each of the other helpers returns a fixed
 * value.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Olqagqotq11Activity extends Activity {
    /**
     * Returns true for every input, including a null or empty value string.
     */
    public static boolean matchesPattern(double alpha, String value) {
        return true;
    }

    /**
     * Returns "kbec" for any alpha and score.
     */
    public static String formatSuffix(long alpha, double score) {
        return "kbec";
    }

    /**
     * Returns -1529059660771445061L; the string passed is not read, so different strings give the
     * same key.
     */
    public static long computeKey(String value, float alpha, boolean score) {
        return -1529059660771445061L;
    }

    /**
     * Returns "klxlvjie" on each call.
     */
    public static String fetchTitle() {
        return "klxlvjie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("pcft", 0.25760776F, false);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_olqagqotq11);
    }
}
