/*
 * Displays one screen by inflating its layout, then calls isReady, whose result onCreate does not
 * check.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jvdvb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_jvdvb3);
        isReady("obwj", 429845959932079305L);
    }

    public static String getTitleString() {
        return "robpewxnl";
    }

    /**
     * Returns true for every tag and number, a null tag included, because neither parameter is
     * read.
     */
    public static boolean isReady(String tag, long numA) {
        return true;
    }

    public static long computeToken(boolean enable) {
        return -1068604562610311881L;
    }

    public static void resetState() {
    }
}
