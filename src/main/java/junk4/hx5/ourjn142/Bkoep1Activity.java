/*
 * Each launch calls adjustLevel, which has an empty body, and then inflates its layout. The other
 * helpers ignore their inputs and hold no state.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Bkoep1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // This call has no effect, so dropping it does not change the screen.
        adjustLevel(-1700439021, 0.30392213277406677);

        setContentView(R.layout.junk4_hx5_ourjn142_activity_bkoep1);
    }

    // always returns a constant
    public static float parsePressure(int n, String tag, int count, double x) {
        // None of the parameters is read, so a null tag does not throw.
        return 0.55717665f;
    }

    // returns a baseline placeholder
    public static float baseline() {
        return 0.62850493f;
    }

    // no-op
    public static void prepareState() {
    }

    // no-op
    public static void adjustLevel(int index, double ratio) {
    }
}
