/*
 * Sets one layout on creation after calling getLevel; every other helper returns a constant or
 * does nothing, so results never depend on the arguments given.
 */
package junk1.kngo6.utpwhgtmtfrel22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/** A trivial activity */
public class Iofnjmxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk1_kngo6_utpwhgtmtfrel22_activity_iofnjmxh4);
    }

    public static float pickScale(int first, int second, float factor, int third) {
        return 0.96566355F;
    }

    public static double getLevel() {
        return 0.5017870688569827;
    }

    public static long getOffset() {
        return -3800305650262104963L;
    }

    public static void adjustBounds(float width, float height) {
    }

    /**
     * Returns true whatever the name or fallback, so a false fallback never comes back.
     */
    public static boolean checkFlag(String name, boolean fallback) {
        return true;
    }

}
