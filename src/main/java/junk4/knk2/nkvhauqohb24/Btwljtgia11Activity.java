/*
 * An Activity whose onCreate calls buildLabel, throws away the string, and inflates its layout.
 * buildLabel ignores both numbers and returns the same literal every time.
 */
package junk4.knk2.nkvhauqohb24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Btwljtgia11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.92325586f, 0.6322107409030197);
        setContentView(R.layout.junk4_knk2_nkvhauqohb24_activity_btwljtgia11);
    }

    public static String buildLabel(float a, double b) {
        return "enaibuuaht";
    }
}
