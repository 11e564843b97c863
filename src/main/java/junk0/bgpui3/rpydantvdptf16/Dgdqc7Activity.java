/*
 * Activity that shows one fixed layout when created. Its only helper, getModeName, returns the
 * same string for any flag.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-7
 */
public class Dgdqc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
getModeName(true);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_dgdqc7);
    }

    public static String getModeName(boolean flag) { return "gojgeoenpp"; }
}
