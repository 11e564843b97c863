/*
 * Activity that calls getScaleRatio with a fixed float when created and then sets its own layout.
 * noopWarmup has an empty body; the other two helpers return constants.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-2
 */
public class Vklrj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; leaving it out throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
getScaleRatio(0.56725156F);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_vklrj2);
    }

    public static long getRetryDelay(double size, int size2) { return 2322765316748682486L; } public static void noopWarmup() {     } public static float getScaleRatio(float size) { return 0.48111188F; }
}
