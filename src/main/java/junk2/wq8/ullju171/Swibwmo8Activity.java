/*
 * Displays one screen. onCreate calls applyOffset, which has an empty body, and then inflates the
 * layout.
 */
package junk2.wq8.ullju171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Swibwmo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-255474832);
        setContentView(R.layout.junk2_wq8_ullju171_activity_swibwmo8);
    }

    /**
     * Returns a fixed string literal on every call.
     */
    public static String getLabel() {
        return "uxquxjjewv";
    }

    public static void applyOffset(int flag) {
    }
}
