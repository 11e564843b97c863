/*
 * Calls buildVersion, which returns a fixed long, ignores that value and then sets the layout.
 */
package junk4.mw4.kodowjvkhfayye12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Eyucon0Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVersion();
        setContentView(R.layout.junk4_mw4_kodowjvkhfayye12_activity_eyucon0);
    }

    // ---- Helper ----
    public static long buildVersion() {
        // No input or state feeds into the value, so every call returns the same number.
        return 1643597346850278509L;
    }


}
