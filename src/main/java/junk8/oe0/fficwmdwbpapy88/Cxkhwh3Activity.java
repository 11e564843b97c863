/*
 * Shows one screen. Here the layout is set before loadLabel is called, and loadLabel and
 * readOffset each return one fixed literal without touching any field.
 */
package junk8.oe0.fficwmdwbpapy88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Cxkhwh3Activity extends Activity {

    public static String loadLabel() {
        String patch_rand_io_call = "xbip";
        return patch_rand_io_call;
    }

    public static int readOffset(boolean flag) {
        int patch_rand_io_call = -1781473733;
        return patch_rand_io_call;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_oe0_fficwmdwbpapy88_activity_cxkhwh3);
        String labelText = loadLabel();
    }
}
