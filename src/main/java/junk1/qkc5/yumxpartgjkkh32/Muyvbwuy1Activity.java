/*
 * Runs base setup, calls calculateTotal with fixed arguments and ignores the result, then inflates
 * the screen's layout.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Muyvbwuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(false, 0.17637181f, "jef");
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_muyvbwuy1);
    }

    /**
     * None of the three parameters affect the returned constant.
     */
    public static double calculateTotal(boolean active, float factor, String tag) {
        return 0.8376756058951893;
    }

}
