/*
 * Activity that calls buildName, discards the fixed string it returns, then inflates its layout.
 */
package junk6.ig7.uxdfylyjl13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ybaxkmi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.67134655F);
        setContentView(R.layout.junk6_ig7_uxdfylyjl13_activity_ybaxkmi6);
    }

    /**
     * factor is unread, so NaN or any other value yields the same string.
     */
    public static String buildName(float factor) {
        return "nqlrtira";
    }
}
