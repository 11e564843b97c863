/*
 * Displays one screen from its layout resource after calling one static helper. Each of the four
 * helpers returns a fixed literal and none reads its arguments, so isValidKey reports true for any
 * input, null included.
 */
package junk5.ypn3.duvfur165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sqwbqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The float result is discarded.
sampleWeight(3928140658270881977L, -1936575960, "jnrbus", "saonysoaq");
setContentView(R.layout.junk5_ypn3_duvfur165_activity_sqwbqf6);
    }
    public static float sampleWeight(long stamp, int count, String first, String second) {
        return 0.35337806f;
    }
public static boolean isValidKey(String text) {
        return true;
    }
public static String joinPair(String first, String second, boolean flag) {
        return "guph";
    }
public static double toRatio(double value) {
        return 0.7876741632623222;
    }
}
