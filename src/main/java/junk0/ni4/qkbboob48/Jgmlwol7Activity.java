/*
 * Calls checkLimit before setting the layout and discards the false it returns. Each static method
 * returns a constant and reads no arguments or fields: isActive is true, checkLimit is false for
 * any index or threshold, and the remaining getters yield fixed numbers.
 */
package junk0.ni4.qkbboob48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jgmlwol7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(-1131315125, false, 0.96136314F);

        setContentView(R.layout.junk0_ni4_qkbboob48_activity_jgmlwol7);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean checkLimit(int index, boolean id, float threshold) {
        return false;
    }

    public static long readToken() {
        return 3791920402060009393L;
    }

    public static int getRetryCount() {
        return 986948402;
    }

    public static long readOffsetMillis() {
        return -4832652071780344010L;
    }
}
