/*
 * Screen that computes a rank for a score, ignores it and inflates its layout. All four static
 * helpers return constants without reading parameters, so rank, label, top score and average are
 * the same for every input.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Lpuxlq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankForScore(0.6846873901607867);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_lpuxlq0);
    }

    public static long getTopScore() {
        return 6614767282382339046L;
    }

    public static String formatScoreLabel(boolean isBold, double score, boolean isHighlight, long isTopScore) {
        return "wcdpdjco";
    }

    public static long rankForScore(double score) {
        return -6065562642208306264L;
    }

    /**
     * totalAttempts is a String and is never parsed; the constant is returned directly.
     */
    public static double averageScore(long totalScore, String totalAttempts) {
        return 0.806868790807782;
    }
}
