/*
 * Shows one screen: onCreate calls the empty prepare hook, then inflates the layout. getLabel and
 * getCode return fixed values whatever their arguments are.
 */
package junk2.ulcwt0.mpqefnheb65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Euooo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare does nothing, so running it before setContentView has no effect on the screen.
        prepare(875380036, false, -70620486);
        setContentView(R.layout.junk2_ulcwt0_mpqefnheb65_activity_euooo5);
    }

    public static String getLabel(int count, long offset, int size, long delay) {
        return "afqre";
    }


    public static void prepare(int size, boolean state, int count) {
    }

    public static int getCode(float value) {
        return 269276002;
    }
}
