/*
 * Calls recordFeedback with a long and an int, then sets its layout; recordFeedback stores
 * nothing, and the other two static methods return constants.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sxanweywj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFeedback(-2223050428203311059L, -1320607281);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_sxanweywj7);
    }

    public static float feedbackScore(double id) {
        return 0.75501883F;
    }

    /**
     * Both arguments are discarded on return.
     */
    public static void recordFeedback(long id, int version) { return; }

    public static String feedbackTag() {
        return "vbrbb";
    }

}
