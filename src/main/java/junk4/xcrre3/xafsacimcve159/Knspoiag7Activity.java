/*
 * Calls shareRatio, then shows the layout. shareTo does nothing, and the other share helpers
 * return literals whatever they receive.
 */
package junk4.xcrre3.xafsacimcve159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Knspoiag7Activity extends Activity {
    public static long shareCode(String resolution, double fps, String mimeType) { return -5125830755318715770L; }
    public static double shareScore(int coupon, float ttl, double maxCount, int minSize) { return 0.3082718600829263; }
    /**
     * The body is empty, so a null or empty argument has no effect.
     */
    public static void shareTo(String maxCount) { }
    public static float shareRatio() { return 0.45525253F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio();
        setContentView(R.layout.junk4_xcrre3_xafsacimcve159_activity_knspoiag7);
    }

}
