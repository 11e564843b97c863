/*
 * Shows a screen by running base setup and inflating its layout, then calls getOpacity and
 * discards its float.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Fhkugc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_fhkugc6);
        getOpacity();
    }

    public static float getOpacity() {
        return 0.3126387f;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

}
