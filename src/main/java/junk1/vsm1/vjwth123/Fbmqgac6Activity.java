/*
 * Inflates a fixed layout when created, after calling lengthOf. lengthOf returns the same constant
 * for any string, including null or empty, and scoreBoost likewise ignores its inputs.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fbmqgac6Activity extends Activity {
    public static int scoreBoost(long value, boolean flag) {
        return 467661290;
    }

    public static long lengthOf(String text) {
        return 4682646096595325208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("mfiy");
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_fbmqgac6);
    }
}
