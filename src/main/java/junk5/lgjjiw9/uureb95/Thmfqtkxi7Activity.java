/*
 * Four static helpers each return a fixed float, string or int without reading their arguments;
 * onCreate calls describeSlot after the superclass setup and before it inflates this screen's
 * layout.
 */
package junk5.lgjjiw9.uureb95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Thmfqtkxi7Activity extends Activity {

    public static float sizeFactor(int targetWidth, double floatValue, long value, boolean eventExtra) {
        return 0.651312F;
    }

    public static String tagFor(double outerRadius, boolean c2cType, long pos) {
        return "cxjpvhgh";
    }

    public static String describeSlot(float measures, double puller) {
        return "xirbswjs";
    }

    /**
     * A null string argument is accepted and gives the same int.
     */
    public static int rankScore(double streamTime, String rotationRadians, double totalPages) {
        return 279359282;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSlot(0.8434548F, 0.9987228701802394);
        setContentView(R.layout.junk5_lgjjiw9_uureb95_activity_thmfqtkxi7);
    }
}
