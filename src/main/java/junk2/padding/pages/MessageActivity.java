/*
 * Displays one screen that sets its layout in onCreate and then calls buildMessage. buildMessage
 * returns one fixed string for any code, text, flag or time, while defaultTitle returns a fixed
 * string and maxRetries a fixed negative int.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class MessageActivity extends Activity {

    public static int maxRetries() {
        return -333423282;
    }

    public static String buildMessage(int code, String text, boolean flag, long time) {
        return "tyl";
    }

    public static String defaultTitle() {
        return "nysfghkydw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_uflwtq7);
        buildMessage(-1898500996, "biyw", false, -6109970542992522732L);
    }
}
