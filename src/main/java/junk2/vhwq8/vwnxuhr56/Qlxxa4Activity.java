/*
 * Displays one screen by inflating its layout in onCreate. isEnabled is not called there, and it
 * returns true on every call.
 */
package junk2.vhwq8.vwnxuhr56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qlxxa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vhwq8_vwnxuhr56_activity_qlxxa4);
    }

    public static boolean isEnabled() {
        return true;
    }
}
