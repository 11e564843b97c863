/*
 * onCreate calls routeCost with fixed values and ignores the double it returns before setting the
 * layout; each map helper returns one constant regardless of input, so no computed route, zoom or
 * bounds ever reach the activity.
 */
package junk4.mw4.kodowjvkhfayye12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mmlqi1Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeCost(1739227148, false, "ninexfqi", "ellcmfcll");
        setContentView(R.layout.junk4_mw4_kodowjvkhfayye12_activity_mmlqi1);
    }

    // ---- Helper ----
    public static double routeCost(int zoom, boolean positionNum, String number, String tileView) {
        return 0.9564910325794185;
    }
    public static float pinSize(boolean newHeading, double zoomLevel, float position) {
        return 0.47142416F;
    }
    public static float mapZoom() {
        return 0.09839636F;
    }
    /**
     * Always false: the two coordinates are never compared.
     */
    public static boolean isInBounds(int yCentralBoxBottom, int mapAnchorY) {
        return false;
    }
    public static boolean isVisible(float p) {
        return true;
    }


}
