/*
 * Inflates one fixed layout on creation; its static helpers hold no state, markSeen has an empty
 * body, and the rest return fixed values, with isVisible always true.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // markSeen ignores the id, so nothing is recorded.
        markSeen(-3498419190164491469L);
        setContentView(R.layout.junk6_rabcyt4_ntfqquwnn38_activity_wthbpho4);
    }

    public static String buildHeader(String paramString, float paramFloat, int paramInt, long paramLong) {
        return "avidfjvppu";
    }

    public static int computeLimit(double paramDouble) {
        return 1465288127;
    }

    public static void markSeen(long paramLong) {
    }

    public static boolean isVisible() {
        return true;
    }
}
