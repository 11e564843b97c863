/*
 * Runs base setup, calls validateInput and drops its boolean, then inflates the layout, so nothing
 * on screen depends on that check.
 */
package junk1.qkc5.yumxpartgjkkh32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Rgxkd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 0.75250113f);
        setContentView(R.layout.junk1_qkc5_yumxpartgjkkh32_activity_rgxkd5);
    }

    /**
     * Returns true for any flag and amount.
     */
    public static boolean validateInput(boolean flag, float amount) {
        return true;
    }

}
