/*
 * onCreate passes two negative longs to the empty recordSample, then inflates this screen's
 * layout; computeRatio returns a fixed float for any input.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Olseppli0Activity extends Activity {

    /**
     * The body is empty: the descriptors and the factor are neither checked nor stored.
     */
    public static void recordSample(long inputFd, long outputFd, double factor) {}

    public static float computeRatio(String todo, int sizePx, long maxChat) {
        return 0.13133794F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-2148402585238879411L, -2721326546054203621L, 0.14159601004895084);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_olseppli0);
    }
}
