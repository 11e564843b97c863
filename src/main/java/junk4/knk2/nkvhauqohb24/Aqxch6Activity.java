/*
 * An Activity that shows one fixed layout: onCreate calls computeLayoutMode, keeps none of its
 * result, then inflates the layout. None of the methods reads a field or an argument, and each one
 * returns a constant or does nothing, so the order of calls has no effect.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Aqxch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLayoutMode(false, 0.21651834f);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_aqxch6);
    }

    public static int computeLayoutMode(boolean compact, float scale) {
        return 1049774237;
    }

    public static float getScaleFactor() {
        return 0.74004185f;
    }

    public static long computeChecksum(int seed, boolean strict) {
        return -7559491895976017789L;
    }

    public static void resetState() {
    }

    public static int getBuildCode() {
        return 1820378939;
    }
}
