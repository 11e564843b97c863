/*
 * An Activity that passes constant arguments to computeScore, drops the int it returns, and
 * inflates its layout. computeScore gives the same value for any input, and refreshCache has an
 * empty body, so it clears nothing.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cnjwpoj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-8171388628525183146L, 6379671565459725461L, 0.6514549f, 0.9425160963560186);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_cnjwpoj3);
    }

    public static int computeScore(long seed, long baseValue, float threshold, double scale) {
        return 1094384896;
    }

    public static void refreshCache() {
    }
}
