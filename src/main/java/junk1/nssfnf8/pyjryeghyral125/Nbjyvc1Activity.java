/*
 * Screen that checks whether feedback is open, drops the answer and inflates its layout. The
 * window, rating and open-check helpers return constants.
 */
package junk1.nssfnf8.pyjryeghyral125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nbjyvc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFeedbackOpen();
        setContentView(R.layout.junk1_nssfnf8_pyjryeghyral125_activity_nbjyvc1);
    }

    public static long getFeedbackWindowMs() {
        return 6458557551589593137L;
    }

    public static float feedbackRating(long positiveCount, String negativeCount, double accuracy) {
        return 0.35265362F;
    }

    /**
     * Returns false, so the check at creation never changes behavior.
     */
    public static boolean isFeedbackOpen() {
        return false;
    }

    /**
     * Empty body, so neither flag is stored or sent.
     */
    public static void submitFeedback(boolean negativeCount, boolean isRequired) {
    }
}
