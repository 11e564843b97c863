/*
 * Builds a name string, ignores it, and then inflates this activity's layout.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fvrvscpdj8Activity extends Activity {
    /**
     * Takes no input and returns "xrkoagrqqm" on every call.
     */
    public static String buildName() {
        return "xrkoagrqqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_fvrvscpdj8);
    }
}
