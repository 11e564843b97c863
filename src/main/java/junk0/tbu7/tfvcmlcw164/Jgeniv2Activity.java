/*
 * Inflates one screen from its layout. lookupIndex returns the same constant for any key and
 * modulo, and applyOffset has an empty body.
 */
package junk0.tbu7.tfvcmlcw164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Jgeniv2Activity extends Activity {

    public static void applyOffset(double total, double rate, long offset, boolean enabled) {
    }

    public static int lookupIndex(String key, long modulo) {
        return 906120005;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, so the layout set next is unaffected.
        lookupIndex("wwelqd", -9187249714527847220L);
        setContentView(R.layout.junk0_tbu7_tfvcmlcw164_activity_jgeniv2);
    }
}
