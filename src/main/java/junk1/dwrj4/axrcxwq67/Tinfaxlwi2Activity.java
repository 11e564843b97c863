/*
 * Shows one fixed layout when created, after a call to getGreeting whose result is discarded. Both
 * helpers return literal constants, and getGreeting hands back the same interned string literal on
 * every call.
 */
package junk1.dwrj4.axrcxwq67;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Tinfaxlwi2Activity extends Activity {
    public static double getOffsetValue() {
        return 0.24653146589749986;
    }

    public static String getGreeting() {
        return "cuaak";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Tinfaxlwi2Activity.getGreeting();
        setContentView(R.layout.junk1_dwrj4_axrcxwq67_activity_tinfaxlwi2);
    }

}
