/*
 * Shows a single layout on creation after calling computeDelay; each of the four static helpers
 * returns a constant and ignores its parameters.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tgagsnqsu1Activity extends Activity {
    public static double scaleFactor(long value, int count) {
        return 0.9287953567456458d;
    }

    /**
     * Does not parse text or apply offset; every call yields the same negative value.
     */
    public static long parseTimestamp(String text, int offset) {
        return -8159992986166590546L;
    }

    public static long getExpiry() {
        return -7345447352524555479L;
    }

    public static double computeDelay(boolean flag, int first, int second, String text) {
        return 0.40614588310878874d;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is not applied, and setContentView runs immediately after.
        computeDelay(false, 758507373, -754012501, "unvebdyax");
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_tgagsnqsu1);
    }
}
