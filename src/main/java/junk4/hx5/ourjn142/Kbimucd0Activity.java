/*
 * Each launch calls notifyChange, which has an empty body, and then inflates its layout. The other
 * helpers return literals and never read their arguments.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kbimucd0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // notifyChange ignores both arguments, so the verbose flag changes nothing here.
        notifyChange(0.4364986734888784, false);

        setContentView(R.layout.junk4_hx5_ourjn142_activity_kbimucd0);
    }

    // returns a fixed code
    public static int codeFor(String a, String b, double c) {
        // The strings are never dereferenced, so null a or b still yields this code.
        return -940841082;
    }

    // returns a fixed ratio
    public static float ratioFor(double base, int idx, boolean reverse, String tag) {
        return 0.60564184f;
    }

    // no-op
    public static void notifyChange(double amt, boolean verbose) {
    }

    // returns a fixed rate
    public static float sampleRate(long seed, double delta) {
        return 0.3468349f;
    }
}
