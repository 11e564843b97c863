/*
 * onCreate calls endAlpha before setting the layout. startAlpha returns 0.011942863 and endAlpha
 * returns 0.4026832, both fixed, so the start value is always below the end value.
 */
package junk3.cxwcpu7.kdnusahtkayasf130;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Oahao2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endAlpha();
        setContentView(R.layout.junk3_cxwcpu7_kdnusahtkayasf130_activity_oahao2);
    }

    public static float startAlpha() {
        return 0.011942863F;
    }

    public static float endAlpha() {
        return 0.4026832F;
    }
}
