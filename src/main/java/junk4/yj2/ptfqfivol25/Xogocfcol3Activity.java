/*
 * Activity that sets its layout and then calls one of three static helpers, each returning a fixed
 * number whatever its arguments. There are no fields, so the order of calls carries no dependency.
 */
package junk4.yj2.ptfqfivol25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xogocfcol3Activity extends Activity {
    /**
     * Returns a fixed long; the double, string and float inputs are never read.
     */
    public static long mixLevel(double _contents_42, String _c, float _previous_selection) {
        return (long) 3785904186822781952L;
    }

    public static float blendWeight(float _f1, String _parent_string, float _theors, long _w) {
        return 0.10488248F;
    }

    /**
     * Also returns a fixed long, independent of the payload, recipient and height arguments.
     */
    public static long sampleOffset(double _usage, String _payload, String _recipient_1, long _height) {
        return (long) -6665026104462032399L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yj2_ptfqfivol25_activity_xogocfcol3);
        mixLevel((double) 0.27202608159515995, "qvoxuu", (float) 0.9018283F);
    }
}
