/*
 * Android screen that calls baseScale, which returns a fixed float, and then inflates its layout
 * in onCreate.
 */
package junk1.xilju0.tpaaoth23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Wvryn5Activity extends Activity {

    public static float baseScale() {
        return 0.09595853f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk1_xilju0_tpaaoth23_activity_wvryn5);
    }
}
