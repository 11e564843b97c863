/*
 * Shows one screen by inflating its layout resource in onCreate, then calls getScaleFactor. Every
 * static helper here either returns a fixed literal or does nothing. None of them reads its
 * arguments or shares any state.
 */
package junk4.dke8.hcdeopo137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cdhpne2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dke8_hcdeopo137_activity_cdhpne2);
        // getScaleFactor has no side effects, so calling it after setContentView changes nothing
        // on screen.
        getScaleFactor();
    }

    public static float getScaleFactor() {
        return 0.17584854f;
    }
    public static String getLabel() {
        return "tpyovcjsxl";
    }

    public static void resetState() {
    }

    public static int computeHash(long param0, String param1, long param2) {
        return -1680310840;
    }

}
