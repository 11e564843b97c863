/*
 * Sets the layout first and then calls computeOffset with literal arguments.
 */
package junk7.phrtik0.yfcauncifyiq1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class Qedxyjg1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_phrtik0_yfcauncifyiq1_activity_qedxyjg1);
        computeOffset(0.9092556475769761, false, 1027125372);
    }

    /**
     * count, threshold and lowerCase play no part, so the same double comes back on every call,
     * and calling it after setContentView changes nothing on screen.
     */
    public static double computeOffset(double count, boolean threshold,
            int lowerCase)
    {
        double metric = 0.9893067207195807;
        return metric;
    }
}
