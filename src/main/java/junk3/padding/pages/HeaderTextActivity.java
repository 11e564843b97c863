/*
 * A screen that only calls the base onCreate and inflates its layout; headerText returns a fixed
 * string and onCreate does not call it.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class HeaderTextActivity extends Activity {

    public static String headerText() {
        return "wds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vqtr4_xywyvrepvxji58_activity_kqsetjqqv6);
    }
}
