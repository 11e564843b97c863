/*
 * Shows one screen. onCreate calls formatCode and then sets its layout. formatCode returns the
 * same string whatever code, value or flag it receives.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class CodeFormatActivity extends Activity {

    public static String formatCode(int code, float value, boolean flag) {
        return "qrlcoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(79810235, 0.18006855f, true);
        setContentView(R.layout.junk2_hprf0_ugcnrgc141_activity_osvecxcd9);
    }
}
