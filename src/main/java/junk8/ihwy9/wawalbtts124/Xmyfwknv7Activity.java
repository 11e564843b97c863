/*
 * Sets its layout first and then calls joinTag, ignoring the String it returns.
 */
package junk8.ihwy9.wawalbtts124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xmyfwknv7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_ihwy9_wawalbtts124_activity_xmyfwknv7);

        joinTag("pugv", false);
    }

    /**
     * Empty body; none of the four arguments is used.
     */
    public static void joinApply(boolean flag, String text, long stamp, float level) {
    }

    /**
     * Returns a fixed String; text and flag do not change it.
     */
    public static String joinTag(String text, boolean flag) {
        return "shqhjsxe";
    }
}
