/*
 * Inflates one screen from its layout. isOnline always reports true, shareRatio and queueDelay
 * return constants regardless of their inputs, and clearQueue has an empty body, so no queue is
 * kept.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kbsgwh7Activity extends Activity {

    public static boolean isOnline() {
        return true;
    }

    public static double shareRatio(long base, boolean cross) {
        return 0.3798198757675937;
    }

    public static int queueDelay(long base, int width, int height, float scale) {
        return -188385433;
    }

    public static void clearQueue() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // queueDelay reads none of these arguments, so the negative height is accepted without any
        // check.
        queueDelay(-3440848251598063905L, 496420429, -966055886, 0.33497053f);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_kbsgwh7);
    }
}
