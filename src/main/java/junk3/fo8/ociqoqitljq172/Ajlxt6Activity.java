/*
 * Shows one layout on creation; its five static helpers each return a fixed value and read none of
 * their arguments, and only isEnabled is called.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ajlxt6Activity extends Activity {
    public static long readOffset(String text) {
        return 5904240280848977898L;
    }

    /**
     * Returns false for every value, including the positive one passed from onCreate.
     */
    public static boolean isEnabled(int value) {
        return false;
    }

    public static double estimateScore(int count, float weight, double base, boolean flag) {
        return 0.21445852847701663d;
    }

    public static float getOpacity(long time) {
        return 0.023482203f;
    }

    public static double measureRate(double value, String text, boolean flag) {
        return 0.9661189356614716d;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set either way.
        isEnabled(1034320862);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_ajlxt6);
    }
}
