/*
 * Calls showHelpTips, whose body is empty, and then sets the layout, so no tips are shown.
 */
package junk4.moubj3.ffkidfaakid129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Xwvscr2Activity extends Activity {

    // ---- View lifecycle and layout ----
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTips();
        setContentView(R.layout.junk4_moubj3_ffkidfaakid129_activity_xwvscr2);
    }

    // ---- Helper ----
    public static void showHelpTips() {
    }


}
