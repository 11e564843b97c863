/*
 * Activity that calls clearSlot, a static method with an empty body, and then inflates its own
 * layout.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Psgdgrb8Activity extends Activity {

    /**
     * Accepts any index, negative or large, since it reads nothing.
     */
    public static void clearSlot(int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSlot(1899818883);
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_psgdgrb8);
    }
}
