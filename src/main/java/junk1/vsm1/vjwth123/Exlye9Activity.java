/*
 * Inflates a fixed layout on creation after calling isVisible. Every helper returns one constant
 * for all inputs: isVisible is true even for a null text, and buildKey and formatTag return fixed
 * strings that do not depend on their arguments.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Exlye9Activity extends Activity {
    public static String buildKey(String text, long value) {
        return "hvcqcore";
    }

    public static String formatTag(int count, String text, float factor, boolean flag) {
        return "brw";
    }

    public static boolean isVisible(long id, float factor, String text, double value) {
        return true;
    }

    public static int maxRetries() {
        return -105385196;
    }

    public static int countItems(boolean flag, String text) {
        return 329724741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(5222521684387713362L, 0.3031503f, "cfkxuubc", 0.20258588544750267);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_exlye9);
    }
}
