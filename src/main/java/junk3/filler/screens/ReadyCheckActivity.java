/*
 * A screen that calls isReady before inflating its layout. isReady returns false with no condition
 * to check, and clampRatio returns one fixed float for any avgFrame, including NaN.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class ReadyCheckActivity extends Activity {

    public static float clampRatio(float avgFrame) {
        return 0.88437206F;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk3_uelroj2_nxelwavhh73_activity_uuhunomue1);
    }
}
