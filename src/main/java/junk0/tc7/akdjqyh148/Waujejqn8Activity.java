/*
 * Sets up one screen by inflating its layout in onCreate, which calls none of the static helpers.
 * scaleLevel, seedFlag and pulseRate each return a fixed value regardless of their arguments.
 */
package junk0.tc7.akdjqyh148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Waujejqn8Activity extends Activity {

    public static float scaleLevel(float level, boolean enabled) {
        return 0.9468595f;
    }

    public static long seedFlag(boolean big, boolean fast) {
        return 4987367960724147914L;
    }

    public static double pulseRate(double base, boolean flag1, boolean flag2) {
        return 0.25876051029116487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tc7_akdjqyh148_activity_waujejqn8);
    }
}
