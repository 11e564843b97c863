/*
 * Calls isExpired with a literal age, discards the answer, and inflates a fixed layout.
 */
package junk3.tkrb1.cpjrapbatnsq17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Yupxpvmms2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.8458511213342292);
        setContentView(R.layout.junk3_tkrb1_cpjrapbatnsq17_activity_yupxpvmms2);
        
    }

    /**
     * Answers false for every age, whether negative, zero or NaN.
     */
    public static boolean isExpired(double age) {
        return false;
    }
}
