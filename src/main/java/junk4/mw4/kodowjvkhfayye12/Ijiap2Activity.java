/*
 * Calls tileScore with fixed zoom, tile and node values before setting the layout and drops its
 * result; every helper ignores its arguments, returning a constant or, for cacheImage, doing
 * nothing.
 */
package junk4.mw4.kodowjvkhfayye12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ijiap2Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileScore(0.48631483F, -1805712584, "ykhu");
        setContentView(R.layout.junk4_mw4_kodowjvkhfayye12_activity_ijiap2);
    }

    // ---- Helper ----
    public static double zoomFactor(int errors) {
        return 0.8115755292311234;
    }
    /**
     * Reports true on every call since no state is checked.
     */
    public static boolean isGalleryOpen() {
        return true;
    }
    public static void cacheImage(long key, double mapView, long mContext) {
    }
    public static float tileScore(float zoom, int tile, String node) {
       return 0.25748813F;
    }


}
