/*
 * Creation calls computeRatio with one int and two doubles, then inflates the layout; computeRatio
 * returns the same float whatever index, a and b are.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1938142234, 0.25336063826728383, 0.6274435290588385);
        setContentView(R.layout.junk2_lq8_lanwkxetxultxl113_activity_utnbxgtid1);
    }

    public static float computeRatio(int index, double a, double b) {
        return 0.8018346F;
    }

}
