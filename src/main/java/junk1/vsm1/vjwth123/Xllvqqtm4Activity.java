/*
 * Inflates a fixed layout on creation after calling applyConfig, whose body is empty. The other
 * helpers return constants for every input, so isEnabled is always true and matchesRule is false
 * for any id, strings and value.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xllvqqtm4Activity extends Activity {
    public static void applyConfig(boolean flag, int first, int second, String text) {
    }

    public static int priorityOf(String text) {
        return -258669955;
    }

    public static int retryCount(long value, boolean flag) {
        return -2105869823;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean matchesRule(long id, String first, String second, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, 1704911349, 501689227, "rtnmuv");
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_xllvqqtm4);
    }
}
