/*
 * Activity that checks isMuted on a fixed string during creation and then inflates its layout. The
 * badge helpers either return a constant ratio or do nothing.
 */
package junk7.kpwbf6.uhbdpjqfftvtjr47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hvaqn0Activity extends Activity {

    /**
     * Returns false for any data, null included, since the argument is never read.
     */
    public static boolean isMuted(String data) {
        return false;
    }

    public static double getBadgeRatio() {
        return 0.23739442051265525;
    }

    /**
     * The body is empty, so calling it any number of times has no effect.
     */
    public static void clearBadge() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted("ocnhevn");
        setContentView(R.layout.junk7_kpwbf6_uhbdpjqfftvtjr47_activity_hvaqn0);
    }
}
