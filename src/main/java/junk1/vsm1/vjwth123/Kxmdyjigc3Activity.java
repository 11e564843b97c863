/*
 * Inflates a fixed layout on creation after calling isLocked. isLocked returns false for any key
 * and any pair of longs, so the call in onCreate cannot yield true.
 */
package junk1.vsm1.vjwth123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kxmdyjigc3Activity extends Activity {
    public static boolean isLocked(String key, long first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked("iqvvp", 1143142030987330408L, 4391304708020831967L);
        setContentView(R.layout.junk1_vsm1_vjwth123_activity_kxmdyjigc3);
    }
}
