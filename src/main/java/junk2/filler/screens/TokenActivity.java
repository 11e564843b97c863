/*
 * Shows one screen that sets its layout in onCreate and then calls nextToken. The helpers do not
 * read their parameters, so buildKey and hashName give the same result for every input, and
 * nextToken returns the same string on each call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class TokenActivity extends Activity {

    public static String buildKey(long id, String name) {
        return "oxl";
    }

    public static void updateFlags(boolean first, boolean second) {
    }

    public static long hashName(String name, int seed) {
        return -452910860673506975L;
    }

    public static String nextToken() {
        return "aumdqhxpvl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_mnxqjg3);
        nextToken();
    }
}
