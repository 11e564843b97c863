/*
 * Screen that inflates its layout first and only then queries a time limit, whose result it
 * discards. The three static helpers each return a constant regardless of arguments.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cunehs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_cunehs6);
        // This runs after setContentView, unlike the neighbouring screens, but the result is
        // unused, so the order has no visible effect.
        timeLimitFor("routfoespq");
    }

    public static int timeLimitFor(String quizId) {
        return -1466187505;
    }

    public static double scoreQuizStart(String quizId, boolean isRetry, float baseMultiplier) {
        return 0.3966639201522173;
    }

    public static int questionCount(float level, int totalQuestions, int attemptsUsed, boolean isRetry) {
        return 443573183;
    }
}
