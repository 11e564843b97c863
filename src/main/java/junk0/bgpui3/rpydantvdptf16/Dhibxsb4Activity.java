/*
 * Activity that sets its own layout when created and afterwards calls isEnabledFlag, which returns
 * false for any input. The layout is already set, so that call does not change it.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-4
 */
public class Dhibxsb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by Activity; leaving it out throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_dhibxsb4);
isEnabledFlag(0.30271524F, false);
    }

    public static boolean isEnabledFlag(float size, boolean size2) { return false; }
}
