/*
 * Activity whose onCreate only restores state through the superclass and inflates its layout; its
 * two static helpers each return a fixed constant and are not called from onCreate.
 */
package junk6.fuiacj6.diywoeiupntq101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Ewlempvca6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fuiacj6_diywoeiupntq101_activity_ewlempvca6);
    }

    /**
     * scaleRatio reads none of text, number or flag, so any input, including null text, yields
     * 0.51232845F.
     */
    public static float scaleRatio(String text, int number, boolean flag) {
        return 0.51232845F;
    }

    public static int getLimit() {
        return -38220197;
    }
}
