/*
 * Inflates one fixed layout, then calls a static helper; both helpers take no arguments and return
 * fixed literals.
 */
package junk1.pye8.bgbovwudbf45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Otlio3Activity extends Activity {
    /**
     * Returns the same literal on every call.
     */
    public static String iconName(){
            return "kxvnvmwiu";
    }

    public static String themeName(){
            return "vmcsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pye8_bgbovwudbf45_activity_otlio3);
        iconName();
    }
}
