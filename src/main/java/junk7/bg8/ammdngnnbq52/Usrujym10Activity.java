/*
 * Resolves a count, discards it, and then inflates the layout; the sample and event helpers have
 * empty bodies.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Usrujym10Activity extends Activity {
    /**
     * Returns 0.7007482746042365 for any seed and flag.
     */
    public static double computeWeight(long seed, boolean flag) {
        return 0.7007482746042365;
    }

    /**
     * Empty body; the score is not kept.
     */
    public static void pushSample(double score) {
    }

    /**
     * Returns 1442422197 whatever strings are passed; nulls are accepted since nothing
     * dereferences them.
     */
    public static int resolveCount(boolean flag, long theta, String value, String title) {
        return 1442422197;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(String value, String title, double score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount(true, -8238030773729986806L, "eskgicbbbg", "cvqv");
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_usrujym10);
    }
}
