/*
 * onCreate only calls super and inflates a fixed layout. The three static helpers are not called
 * here, and each returns a constant that does not depend on its arguments.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Hbestco5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_hbestco5);
        
    }

    /**
     * Returns 0.53000385F whether or not the premultiplied flag is set.
     */
    public static float blendAlpha(float alpha, boolean premultiplied) {
        return 0.53000385F;
    }

    public static String getDefaultName() {
        return "dlgjqetrrp";
    }

    public static int getPriority() {
        return 374459382;
    }
}
