/*
 * Activity that calls isOpenable, which always returns true, and then inflates its own layout.
 */
package junk5.ia4.vdrwctnilaqe35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ulvbdafa3Activity extends Activity {

    public static boolean isOpenable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on this result, so the layout is shown unconditionally.
        isOpenable();
        setContentView(R.layout.junk5_ia4_vdrwctnilaqe35_activity_ulvbdafa3);
    }
}
