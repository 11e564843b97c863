/*
 * Shows one fixed layout after calling ratio, whose float result onCreate does not keep.
 */
package junk6.dcyk0.wykxbbcnf4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Dlocgj10Activity extends Activity {

    /**
     * Reads neither argument, so a null text is accepted and the same constant comes back.
     */
    public static float ratio(float amount, String text) {
        return 0.4582889f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.17478508f, "xoqeoeuod");
        setContentView(R.layout.junk6_dcyk0_wykxbbcnf4_activity_dlocgj10);
    }
}
