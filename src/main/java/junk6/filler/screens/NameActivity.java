/*
 * Sets one fixed layout on creation; its stateless static helpers return constants, and logEvent
 * does nothing with its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readName returns the same string every time and changes nothing, so its place before
        // setContentView is free.
        readName();
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_ivcjqbbgo9);
    }

    public static double readDensity() {
        return 0.7523683067985737;
    }

    public static String buildKey(long paramLong, double paramDouble, boolean paramBoolean) {
        return "vthi";
    }

    public static String readName() {
        return "ranjr";
    }

    public static void logEvent(long paramLong, String paramString1, String paramString2, float paramFloat) {
    }
}
