/*
 * Calls buildToken when the activity is created and then sets its layout; neither static helper
 * reads its inputs.
 */
package junk4.uffrt2.lrkdkekpus161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jqbyehee1Activity extends Activity {
    public static String buildToken(long userId, String secret) { return "wkgq"; }
    /**
     * Answers true for any cached time, session length or user.
     */
    public static boolean isValidSession(float cachedAt, float sessionMs, long userId) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(3236244703109378441L, "yyhmie");
        setContentView(R.layout.junk4_uffrt2_lrkdkekpus161_activity_jqbyehee1);
    }

}
