/*
 * Sets one layout on creation after calling renderCaption, which yields a fixed string for any
 * size and count; the other helpers likewise ignore their arguments.
 */
package junk1.lm2.foofjd14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Bfheqw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(0.25761485F, 1582059625);
        setContentView(R.layout.junk1_lm2_foofjd14_activity_bfheqw0);
    }

    /**
     * Returns false for every pair of ints and any text, equal ints included.
     */
    public static boolean isMatched(int first, int second, String text) {
        return false;
    }

    public static String renderCaption(float size, int count) {
        return "exwsnnjp";
    }

    public static void flushPending(float amount) {
    }

    public static double getDiscount() {
        return 0.3499103240178476;
    }

}
