/*
 * Activity that only sets its own layout when created. Its two static helpers return constant
 * doubles and are not called from onCreate.
 */
package junk0.bgpui3.rpydantvdptf16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

/**
 * 垃圾Activity-6
 */
public class Mmalcm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required by Activity, or SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgpui3_rpydantvdptf16_activity_mmalcm6);
    }

    public static double getOpacityValue(int size, int size2) { return 0.6682613828857039D; } public static double getWeightValue(double size, String size2) { return 0.34673148210731164D; }
}
