/*
 * Shows one screen whose onCreate calls deriveRadius and then sets its layout. The value-returning
 * helpers ignore their parameters, so mapIndex returns the same negative int for every index, and
 * deriveRadius returns one float for every long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class RadiusActivity extends Activity {

    public static void applyOffset(float amount, String label, int first, int second) {
    }

    public static float deriveRadius(long value) {
        return 0.30563533f;
    }

    public static void adjustBounds(double first, double second, int count, boolean flag) {
    }

    public static int mapIndex(int index) {
        return -467083618;
    }

    public static float scaleValue(double value) {
        return 0.124708235f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveRadius(-1114586956373178039L);
        setContentView(R.layout.junk2_hedj0_mjtogc15_activity_juvjektgk4);
    }
}
