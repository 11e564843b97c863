/*
 * Calls an empty event handler with fixed arguments before setting this activity's layout.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Youdpoqs12Activity extends Activity {
    /**
     * Empty body; neither flag nor weight causes any effect.
     */
    public static void handleEvent(boolean flag, int weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleEvent(true, -923320103);
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_youdpoqs12);
    }
}
