/*
 * Only sets its layout on creation; its two static methods return a fixed long and a fixed string
 * and are not called from onCreate.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Niyhiftqi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_niyhiftqi9);
    }

    public static long welcomeDelay() {
        return -8102604244742289229L;
    }

    public static String greetingText() {
        return "cbppac";
    }

}
