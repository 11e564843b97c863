/*
 * Activity that calls mixLevel and then inflates its layout; mixLevel ignores both current and
 * prev and always returns one int constant.
 */
package junk5.hwfq7.lrxaxkqmip156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Kjdxmd6Activity extends Activity {

    public static int mixLevel(float current, double prev) {
        return -705704038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no side effect on the activity, so running it before setContentView carries no
        // ordering requirement.
        Kjdxmd6Activity.mixLevel(0.95966816f, 0.8745029455335596);
        setContentView(R.layout.junk5_hwfq7_lrxaxkqmip156_activity_kjdxmd6);
    }
}
