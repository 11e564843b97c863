/*
 * Shows its layout on creation after calling buildShareText, which returns a fixed string for any
 * id, count and flag.
 */
package junk3.fo8.ociqoqitljq172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Sgqqwrr5Activity extends Activity {
    public static String buildShareText(long id, int count, boolean flag) {
        return "umfhr";
    }

    @Override  // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share text is built but not sent or shown.
        buildShareText(7686630249722806625L, 775414148, false);
        setContentView(R.layout.junk3_fo8_ociqoqitljq172_activity_sgqqwrr5);
    }
}
