/*
 * Calls opacityLevel, then inflates the layout. opacityLevel, sizeFactor and titleText each return
 * a fixed value and touch no fields.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kqjeabr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel();
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_kqjeabr9);
    }

    /**
     * width and height are never divided, so a zero height raises no error.
     */
    public static double sizeFactor(int width, int height, String tag) {
        return 0.4870281346538776;
    }

    /**
     * Returns the constant 0.92129457, which lies between 0 and 1.
     */
    public static float opacityLevel() {
        return 0.92129457F;
    }

    public static String titleText() {
        return "gmqwgbfji";
    }
}
