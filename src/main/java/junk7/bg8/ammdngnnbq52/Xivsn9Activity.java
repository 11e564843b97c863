/*
 * Reads a constant gain, discards it, and then inflates this activity's layout.
 */
package junk7.bg8.ammdngnnbq52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xivsn9Activity extends Activity {
    /**
     * Returns 0.98323053F on every call.
     */
    public static float readGain() {
        return 0.98323053F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk7_bg8_ammdngnnbq52_activity_xivsn9);
    }
}
