/*
 * Calls a constant-false check and discards the result, then inflates its layout; the check has no
 * side effects, so it could run after setContentView with the same outcome.
 */
package junk0.ryipu5.pidcobhcbyn77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ihuxleae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_ryipu5_pidcobhcbyn77_activity_ihuxleae3);
    }

    @SuppressWarnings("unused")
    public static boolean isReady() {
        return false;
    }
}
