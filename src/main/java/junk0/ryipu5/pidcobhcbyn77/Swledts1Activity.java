/*
 * On creation, calls a caption builder, drops its result, then inflates its layout. Every static
 * helper here returns a single literal or, for reset, does nothing; none reads its parameters or
 * touches shared state.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Swledts1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments and the float are passed but never read, so this call cannot fail or
        // overflow whatever values are supplied.
        buildCaption(-2840347762627602046L, 0.78943604F, 3342908874983274759L, "ibxat");
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_swledts1);
    }

    @SuppressWarnings("unused")
    public static String buildCaption(final long first, final float ratio, long second, String text) { return "juqepggc"; }

    @SuppressWarnings("unused")
    public static long computeOffset(int i, long offset, long limit, String text) {
        return 6165785333076959387L;
    }

    @SuppressWarnings("unused")
    public static int computeCount(String text, boolean first, boolean second, boolean third) {
        return 2136111400;
    }

    @SuppressWarnings("unused")
    public static void reset() {}

    @SuppressWarnings("unused")
    public static double computeFactor(double value, boolean flag) {
        return 0.8806045911704024D;
    }
}
