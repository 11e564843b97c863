/*
 * Screen that calls getPageSize while being created and then shows its layout. The other helpers,
 * including applyZoom, return constants or nothing and read none of their arguments.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxcfsk1Activity extends Activity {

    public static int getPageSize() {
        return 668400777;
    }

    public static float getPriceFactor(long value, String ts, boolean keepPosterior) {
        return 0.5970161F;
    }

    public static long getCatalogVersion() {
        return -2418365514526141337L;
    }

    /**
     * The body is empty, so any zoom level, including NaN or a negative value, changes no state.
     */
    public static void applyZoom(float level) {}

    /**
     * None of the four inputs reaches the result, and 0.23639882433727977 is returned even for a
     * threshold of zero or a null groupZone.
     */
    public static double getAverageWeight(long logsize, int seg, int threshold, String groupZone) {
        return 0.23639882433727977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageSize();
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_cxcfsk1);
    }
}
