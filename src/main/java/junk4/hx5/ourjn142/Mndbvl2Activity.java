/*
 * Each launch calls baseRate and then inflates its layout. Both helpers return fixed literals.
 */
package junk4.hx5.ourjn142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Mndbvl2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // baseRate has no side effects, so this call does not change the setup.
        baseRate();
        setContentView(R.layout.junk4_hx5_ourjn142_activity_mndbvl2);
    }

    // returns a fixed rate
    public static double baseRate() {
        return 0.7981532926511223;
    }

    // returns a fixed ceiling
    public static float ceilingValue() {
        return 0.6774056f;
    }
}
