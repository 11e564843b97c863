/*
 * trackEvent and applyChange have empty bodies, and the other helpers return fixed literals;
 * onCreate calls joinPair with three literals after the superclass setup and before it inflates
 * this screen's layout.
 */
package junk5.lki4.ipubfw108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Nrujby5Activity extends Activity {

    public static void trackEvent(int height, double thumb, String center, long visualWidth) {}

    public static double interpolateValue(double crop, double linkThickness) {
        return 0.17249345673336502D;
    }

    public static void applyChange(long componentKey, boolean botShared, float top, boolean applyTransaction) {}

    public static String buildSuffix(boolean paintReplay, double floatValue, boolean base) {
        return "xkenyu";
    }

    /**
     * Returns one fixed string; the margin and both strings are never read.
     */
    public static String joinPair(float margin, String value, String userAgentString) {
        return "bpjgjlc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPair(0.8863172F, "oqdb", "ttpbdp");
        setContentView(R.layout.junk5_lki4_ipubfw108_activity_nrujby5);
    }
}
