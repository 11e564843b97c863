/*
 * Displays one screen. onCreate calls computeExpiry with fixed arguments, discards its result, and
 * then inflates the layout.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Udcdacam7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry("lfhhxmplud", false, 0.9158581090735662d);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_udcdacam7);
    }

    public static int readCount() {
        return -1086423798;
    }

    /**
     * Gives the same literal for any user id and token, null included.
     */
    public static String formatKey(long userId, String token) {
        return "sqn";
    }

    /**
     * Returns false for any input, so a caller that branches on it always takes the not-expired
     * path.
     */
    public static boolean isExpired(long numA) {
        return false;
    }

    public static long computeExpiry(String tag, boolean enable, double numB) {
        return 1726001470490256207L;
    }
}
