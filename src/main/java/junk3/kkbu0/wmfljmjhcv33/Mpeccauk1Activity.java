/*
 * Passes false to setVersionVisible, which returns without effect, and then inflates the
 * activity's layout.
 */
package junk3.kkbu0.wmfljmjhcv33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mpeccauk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVersionVisible(false);
        setContentView(R.layout.junk3_kkbu0_wmfljmjhcv33_activity_mpeccauk1);
    }

    /**
     * The flag is never read, so passing true behaves the same.
     */
    public static void setVersionVisible(boolean enabled) { return; }

}
