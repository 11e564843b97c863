/*
 * Shows its layout on creation, then calls clearCache; getMultiplier returns a constant and is not
 * called here.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Uwdcpkuw7Activity extends Activity {
    public static void clearCache() {
    }

    public static double getMultiplier() {
        return 0.02012956298940083d;
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_uwdcpkuw7);
        // clearCache has an empty body, so running it after setContentView leaves the view
        // unaffected.
        clearCache();
    }
}
