/*
 * Passes a fixed string to an empty logging routine and then sets this activity's layout.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xljitk2Activity extends Activity {
    /**
     * Empty body; the string argument is dropped.
     */
    public static void logEntry(String score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry("bubbtp");
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_xljitk2);
    }
}
